package unnamed;

/** A text field's laid-out text. */
public interface Location extends LineLayout {
}
