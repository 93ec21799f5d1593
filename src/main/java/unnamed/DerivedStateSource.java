package unnamed;

/** A state read by derived values (getValue). */
public interface DerivedStateSource extends StateValue {
}
