package unnamed;

/**
 * How a layout node places its children: a column, a row, a box or a wrapping row, with the
 * arrangement along its axis and the alignment across it (a box: of its content). MeasurePolicy
 * and its subclasses are one type under the names the files use; Layout is the class of every
 * instance.
 */
public class MeasurePolicy {
    public static final byte COLUMN = 0, ROW = 1, BOX = 2, FLOW = 3;
    public byte kind;
    public Arrangement arrangement;
    public Alignment alignment;

    public static Layout of(byte kind, Arrangement arrangement, Alignment alignment) {
        Layout policy = new Layout();
        policy.kind = kind;
        policy.arrangement = arrangement == null ? Arrangement.START : arrangement;
        policy.alignment = alignment == null ? Alignment.TOP_START : alignment;
        return policy;
    }

    public static Layout column(Object arrangement, Object alignment) {
        return of(COLUMN, (Arrangement) arrangement, (Alignment) alignment);
    }

    public static Layout row(Object arrangement, Object alignment) {
        return of(ROW, (Arrangement) arrangement, (Alignment) alignment);
    }

    public static Layout box(Object alignment) {
        return of(BOX, null, (Alignment) alignment);
    }

    /** A Compose-style measure pass; the stand-in's nodes are measured by their Android views, so a policy measures to an empty result unless it overrides this. */
    public Sheet measure(MeasureScope measureScope, java.util.List measurables, long constraints) {
        return measureScope.layout(0, 0, EmptyMaps.MAP, null);
    }

    public int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return measure(scope, measurables, Constraints.of(0, 0, 0, height, 7)).getStrokeWidth();
    }

    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    public int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return measure(scope, measurables, Constraints.of(0, width, 0, 0, 13)).getFillType();
    }

    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
