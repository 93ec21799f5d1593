package unnamed;

/** A modifier that measures and places its content (LayoutModifier). */
public interface MeasuringModifier {
    Sheet measure(MeasureScope scope, MeasurableChild measurable, long constraints);
}
