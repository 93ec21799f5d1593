package unnamed;

/** The channel that owns a ChannelSegment's cells. */
public interface ChannelCore {
    /** A receiver parked at cell receiverIndex was cancelled. */
    void onCellCancelled(long receiverIndex);

    /**
     * Receives the next element: the element, a closed marker, or COROUTINE_SUSPENDED when the
     * receiver parks and continuation is resumed later.
     */
    Object receiveInternal(Object segment, int index, long receiverIndex, kotlin.coroutines.Continuation continuation);
}
