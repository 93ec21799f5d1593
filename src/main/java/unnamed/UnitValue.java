package unnamed;

/** The unit value the Java files return, under its own name. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
