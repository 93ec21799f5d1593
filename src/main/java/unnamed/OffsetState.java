package unnamed;

/** A lazy grid's state restored from its first visible item and that item's scroll offset. */
public final class OffsetState extends PositionState {
    public OffsetState(int firstVisibleItem, int scrollOffset) {
        super(firstVisibleItem, scrollOffset);
    }
}
