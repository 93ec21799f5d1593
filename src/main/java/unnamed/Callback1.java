package unnamed;

/** An action of one argument (a value's onChange). */
public interface Callback1 extends ComposeFunction1 {
}
