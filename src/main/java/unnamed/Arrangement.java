package unnamed;

/**
 * How a row or column places its children along its axis: packed at the start, end or centre,
 * spread, or spaced by space dp. Arrangement and its subclasses are one type under the names the
 * files use; VerticalArrangement is the class of the constants.
 */
public class Arrangement {
    public static final byte START_KIND = 0, END_KIND = 1, CENTER_KIND = 2, BETWEEN = 3, AROUND = 4, EVENLY = 5;
    public byte kind;
    public float space;

    public static VerticalArrangement of(byte kind, float space) {
        VerticalArrangement arrangement = new VerticalArrangement();
        arrangement.kind = kind;
        arrangement.space = space;
        return arrangement;
    }

    public static final VerticalArrangement START = of(START_KIND, 0), END = of(END_KIND, 0),
            CENTER = of(CENTER_KIND, 0), SPACE_BETWEEN = of(BETWEEN, 0), SPACE_AROUND = of(AROUND, 0),
            SPACE_EVENLY = of(EVENLY, 0);

    /** Alignments of the files, kept here under these names. */
    public static final HorizontalAlignment q = Alignment.CENTER_VERTICALLY, s = Alignment.START;
}
