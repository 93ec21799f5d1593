package unnamed;

/** The kinds of progress indicator. */
public final class IndicatorType {
    public static final IndicatorType primary = new IndicatorType();
}
