package unnamed;

/** The drag constants in use. */
public final class DragConstantsHolder {
    private DragConstantsHolder() {
    }

    public static final DragConstants DEFAULT = new DragConstants();
}
