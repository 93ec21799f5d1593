package unnamed;

/** The unit value the Java files return, under its own name. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
