package unnamed;

/** The scope of a draw pass: where a layout draws. */
public interface CanvasScope {
}
