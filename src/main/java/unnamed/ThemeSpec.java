package unnamed;

/** An alignment under this name. */
public final class ThemeSpec {
    public static final HorizontalAlignment start = Alignment.START;
}
