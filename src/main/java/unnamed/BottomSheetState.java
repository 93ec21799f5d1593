package unnamed;

/** A bottom sheet's state: where it rests (e) and which values it may go to (c.d, given the value, Boolean). */
public final class BottomSheetState {
    /** The sheet's drag: d tells whether it may settle at a value. */
    public static final class Drag {
        public final OneArgFunction d;

        public Drag(OneArgFunction d) {
            this.d = d;
        }
    }

    public final Drag c;
    public final SnapshotState e;

    public BottomSheetState(SheetPosition initial, OneArgFunction confirmValueChange) {
        this.c = new Drag(confirmValueChange);
        this.e = new SnapshotState(initial);
    }
}
