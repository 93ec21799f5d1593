package unnamed;

/** A modifier that measures and places its content (LayoutModifier). */
public interface MeasuringModifier {
    Measurement measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
