package unnamed;

/** Arrangements under the names the files use. */
public final class Arrangements {
    public static final Arrangement start = Arrangement.START;
    public static final Arrangement top = Arrangement.START;
    public static final Arrangement TOP = Arrangement.START;
    public static final Arrangement center = Arrangement.CENTER;
}
