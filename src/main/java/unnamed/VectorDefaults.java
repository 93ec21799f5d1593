package unnamed;

/** The fill type of the built-in icons' paths. */
public final class VectorDefaults {
    public static final int fillType = 0;
}
