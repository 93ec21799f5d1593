package unnamed;

/** A text field's laid-out text. */
public interface FieldTextLayout extends LineLayout {
}
