package unnamed;

/** A state read by derived values (getValue). */
public interface gc0 extends StateValue {
}
