package unnamed;

/** The empty-slot marker under another name. */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
