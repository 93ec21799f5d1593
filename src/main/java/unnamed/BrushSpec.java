package unnamed;

/** What a text cursor is drawn with: a brush, and its colour when solid. */
public final class BrushSpec {
    public final ComposableLambda brush;
    public final long colorValue;

    public BrushSpec(ComposableLambda brush, long colorValue) {
        this.brush = brush;
        this.colorValue = colorValue;
    }
}
