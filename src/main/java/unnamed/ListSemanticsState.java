package unnamed;

/** A lazy list's state as accessibility sees it: the scroll offset and its maximum, the item count and the first visible item. */
public class ListSemanticsState {
    public float scrollOffset;
    public float maxScrollOffset;
    public int itemCount;
    public int firstVisibleItem;
    public boolean vertical = true;

    public InfoValue collectionInfo() {
        return vertical ? new InfoValue(itemCount, 1) : new InfoValue(1, itemCount);
    }

    /** Scrolls by delta pixels within 0 and the maximum, giving back what was consumed. */
    public float scrollBy(float delta) {
        float next = Math.max(0f, Math.min(maxScrollOffset, scrollOffset + delta));
        float consumed = next - scrollOffset;
        scrollOffset = next;
        return consumed;
    }

    public void scrollToItem(int index) {
        firstVisibleItem = index;
    }
}
