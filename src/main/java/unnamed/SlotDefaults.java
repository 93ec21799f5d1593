package unnamed;

/** The empty-slot marker under this name. */
public final class SlotDefaults {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;
}
