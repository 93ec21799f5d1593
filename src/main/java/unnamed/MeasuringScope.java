package unnamed;

/** A measure scope under another name. */
public class MeasuringScope extends MeasureScope {
}
