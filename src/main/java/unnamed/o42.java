package unnamed;

/** A measured child: its size, and the spot (relative to its parent) it was placed at. */
public class o42 {
    public int width;
    public int height;
    public int x;
    public int y;
}
