package unnamed;

/** Something laid out that renders itself in a draw pass. */
public interface LayoutHolder {
    void render(CanvasScope canvas, boolean flag, Tracker tracker);
}
