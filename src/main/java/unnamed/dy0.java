package unnamed;

/** Alignments under these names. */
public final class dy0 {
    public static final HorizontalAlignment g = Alignment.TOP_START;
    public static final HorizontalAlignment k = Alignment.CENTER;
}
