package unnamed;

/** The channel that owns a ChannelSegment's cells. */
public interface ChannelCore {
    /** A receiver parked at cell receiverIndex was cancelled. */
    void onCellCancelled(long receiverIndex);
}
