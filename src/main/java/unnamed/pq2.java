package unnamed;

/** A bottom sheet's state: where it rests (e) and which values it may go to (c.d, given the value, Boolean). */
public final class pq2 {
    /** The sheet's drag: d tells whether it may settle at a value. */
    public static final class Drag {
        public final xv0 d;

        public Drag(xv0 d) {
            this.d = d;
        }
    }

    public final Drag c;
    public final SnapshotState e;

    public pq2(qq2 initial, xv0 confirmValueChange) {
        this.c = new Drag(confirmValueChange);
        this.e = new SnapshotState(initial);
    }
}
