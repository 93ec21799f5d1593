package unnamed;

/** Alignments under the names the files use. */
public final class Alignments {
    public static final HorizontalAlignment start = Alignment.START;
    public static final HorizontalAlignment START = Alignment.START;
    public static final HorizontalAlignment COLUMN_START = Alignment.START;
    public static final HorizontalAlignment columnAlign = Alignment.START;
    public static final HorizontalAlignment top = Alignment.TOP;
    public static final HorizontalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment ROW_CENTER = Alignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment rowAlign = Alignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment topStart = Alignment.TOP_START;
    public static final HorizontalAlignment TOP_START = Alignment.TOP_START;
    public static final HorizontalAlignment BOX_START = Alignment.TOP_START;
    public static final HorizontalAlignment center = Alignment.CENTER;
    public static final HorizontalAlignment bottomEnd = Alignment.BOTTOM_END;
}
