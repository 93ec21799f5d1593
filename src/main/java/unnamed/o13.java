package unnamed;

/** A text selection manager: where its handles are. */
public abstract class o13 {
    /** The packed offset of the start handle (isStartHandle) or the end handle. */
    public abstract long j(boolean isStartHandle);
}
