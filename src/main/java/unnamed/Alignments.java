/*
 * Gives the alignments the other files use under their own names. Each field points to a constant
 * of Alignment, so names like start and START share one object and its gravity.
 */
package unnamed;

/** Alignments under the names the files use. */
public final class Alignments {
    /**
     * These four names are one instance, with gravity Gravity.START.
     */
    public static final VerticalAlignment start = Alignment.START;
    public static final VerticalAlignment START = Alignment.START;
    public static final VerticalAlignment COLUMN_START = Alignment.START;
    public static final VerticalAlignment columnAlign = Alignment.START;
    public static final VerticalAlignment top = Alignment.TOP;
    /**
     * These three names are the centre-vertical gravity.
     */
    public static final VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
    public static final VerticalAlignment ROW_CENTER = Alignment.CENTER_VERTICALLY;
    public static final VerticalAlignment rowAlign = Alignment.CENTER_VERTICALLY;
    public static final VerticalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
    /**
     * These three names are Gravity.TOP | Gravity.START.
     */
    public static final VerticalAlignment topStart = Alignment.TOP_START;
    public static final VerticalAlignment TOP_START = Alignment.TOP_START;
    public static final VerticalAlignment BOX_START = Alignment.TOP_START;
    public static final VerticalAlignment center = Alignment.CENTER;
    /**
     * Bottom and end combined.
     */
    public static final VerticalAlignment bottomEnd = Alignment.BOTTOM_END;
}
