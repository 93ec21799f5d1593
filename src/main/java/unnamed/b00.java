package unnamed;

/** The empty-slot marker under another name. */
public final class b00 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;
}
