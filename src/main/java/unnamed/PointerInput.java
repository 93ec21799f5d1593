package unnamed;

/** A pointer input a GestureFilter is asked about. */
public interface PointerInput {
}
