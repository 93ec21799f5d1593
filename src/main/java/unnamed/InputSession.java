package unnamed;

/** A text field's session with the soft keyboard's input method, while one is open. */
public final class InputSession {
}
