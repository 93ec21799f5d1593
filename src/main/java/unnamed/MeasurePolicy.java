package unnamed;

/**
 * How a layout node places its children: a column, a row, a box or a wrapping row, with the
 * arrangement along its axis and the alignment across it (a box: of its content). MeasurePolicy
 * and its subclasses are one type under the names the files use; yk1 is the class of every
 * instance.
 */
public class MeasurePolicy {
    public static final byte COLUMN = 0, ROW = 1, BOX = 2, FLOW = 3;
    public byte kind;
    public Arrangement arrangement;
    public Alignment alignment;

    public static yk1 of(byte kind, Arrangement arrangement, Alignment alignment) {
        yk1 policy = new yk1();
        policy.kind = kind;
        policy.arrangement = arrangement == null ? Arrangement.START : arrangement;
        policy.alignment = alignment == null ? Alignment.TOP_START : alignment;
        return policy;
    }

    public static yk1 column(Object arrangement, Object alignment) {
        return of(COLUMN, (Arrangement) arrangement, (Alignment) alignment);
    }

    public static yk1 row(Object arrangement, Object alignment) {
        return of(ROW, (Arrangement) arrangement, (Alignment) alignment);
    }

    public static yk1 box(Object alignment) {
        return of(BOX, null, (Alignment) alignment);
    }
}
