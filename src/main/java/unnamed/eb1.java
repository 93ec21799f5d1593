package unnamed;

/** A draw scope: its size (d(), packed as width and height floats) and layout direction. */
public class eb1 {
    public final eb1 e = this;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public long d() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
