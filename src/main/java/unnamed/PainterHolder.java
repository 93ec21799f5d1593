package unnamed;

/** Holds the path a drawing fills. */
public class PainterHolder {
    public PathPainter path;

    public PainterHolder(PathPainter path) {
        this.path = path;
    }
}
