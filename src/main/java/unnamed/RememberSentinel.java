package unnamed;

/** The empty-slot marker under another name. */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
