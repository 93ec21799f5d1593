package unnamed;

/**
 * How a row or column places its children along its axis: packed at the start, end or centre,
 * spread, or spaced by space dp. Arrangement is the class of the constants; its subclasses are
 * the spaced arrangements the files make.
 */
public class Arrangement {
    public static final byte START_KIND = 0, END_KIND = 1, CENTER_KIND = 2, BETWEEN = 3, AROUND = 4, EVENLY = 5;
    public byte kind;
    public float space;

    public static Arrangement of(byte kind, float space) {
        Arrangement arrangement = new Arrangement();
        arrangement.kind = kind;
        arrangement.space = space;
        return arrangement;
    }

    public static final Arrangement START = of(START_KIND, 0), END = of(END_KIND, 0),
            CENTER = of(CENTER_KIND, 0), SPACE_BETWEEN = of(BETWEEN, 0), SPACE_AROUND = of(AROUND, 0),
            SPACE_EVENLY = of(EVENLY, 0);

    /** Alignments of the files, kept here under these names. */
    public static final VerticalAlignment q = Alignment.CENTER_VERTICALLY, s = Alignment.START;
}
