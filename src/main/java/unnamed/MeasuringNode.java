package unnamed;

/** A modifier node that measures its content (LayoutModifierNode). */
public interface MeasuringNode {
    Sheet measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
