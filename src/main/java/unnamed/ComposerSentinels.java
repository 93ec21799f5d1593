package unnamed;

/** The empty-slot marker under another name. */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
