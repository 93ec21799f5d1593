package unnamed;

/** A child wrapped to answer one intrinsic question (minMax of widthHeight) when measured; kind 0 is the only kind. */
public final class IntrinsicSizeMeasurable implements IntrinsicMeasurable {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension widthHeight;
    public final byte kind;

    public IntrinsicSizeMeasurable(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
