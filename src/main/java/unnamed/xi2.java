package unnamed;

/** A shared instance. */
public final class xi2 {
    public static final xi2 a = new xi2();
}
