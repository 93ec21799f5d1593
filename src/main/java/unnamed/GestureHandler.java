package unnamed;

/** A handler that a GestureFilter builds for the pointer input it matches. */
public interface GestureHandler {
}
