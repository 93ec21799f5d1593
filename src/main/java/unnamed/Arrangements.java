package unnamed;

/** Arrangements under the names the files use. */
public final class Arrangements {
    public static final VerticalArrangement start = Arrangement.START;
    public static final VerticalArrangement top = Arrangement.START;
    public static final VerticalArrangement TOP = Arrangement.START;
    public static final VerticalArrangement center = Arrangement.CENTER;
}
