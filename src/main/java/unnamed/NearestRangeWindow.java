package unnamed;

/**
 * The range of item indices around the first visible one that a lazy list keeps ready: the window
 * of windowSize items holding the index, widened by extraItems on both sides (never below 0).
 */
public final class NearestRangeWindow {
    public final int windowSize;
    public final int extraItems;
    public int lastIndex;
    public int start;
    public int end;

    public NearestRangeWindow(int index, int windowSize, int extraItems) {
        this.windowSize = windowSize;
        this.extraItems = extraItems;
        this.lastIndex = -1;
        update(index);
    }

    /** Moves the range when index leaves the window it was computed for. */
    public void update(int index) {
        if (index == this.lastIndex) {
            return;
        }
        this.lastIndex = index;
        int windowStart = (index / this.windowSize) * this.windowSize;
        this.start = Math.max(windowStart - this.extraItems, 0);
        this.end = windowStart + this.windowSize + this.extraItems;
    }
}
