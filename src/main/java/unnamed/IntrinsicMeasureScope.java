package unnamed;

/** The measure scope of an intrinsic measurement: density's values with a layout direction. */
public final class IntrinsicMeasureScope extends MeasureScope {
    public IntrinsicMeasureScope(Density density, LayoutDirection layoutDirection) {
        this.density = density.density;
        this.fontScale = density.fontScale;
        this.layoutDirection = layoutDirection;
    }
}
