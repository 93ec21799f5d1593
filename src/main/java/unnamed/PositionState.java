package unnamed;

/** A lazy list's state restored from its first visible item and that item's scroll offset. */
public class PositionState extends ListSemanticsState {
    public PositionState(int firstVisibleItem, int scrollOffset) {
        this.firstVisibleItem = firstVisibleItem;
        this.scrollOffset = scrollOffset;
    }
}
