package unnamed;

/** The measure scope that subcomposed content measures in. */
public final class SubcomposeScope extends MeasureScope {
}
