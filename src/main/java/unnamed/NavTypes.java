package unnamed;

/** The route argument types in use. */
public final class NavTypes {
    public static final ArgType STRING = new ArgType("string");

    private NavTypes() {
    }
}
