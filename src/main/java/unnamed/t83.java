package unnamed;

/** The unit value the Java files return, under its own name. */
public final class t83 {
    public static final t83 a = new t83();
}
