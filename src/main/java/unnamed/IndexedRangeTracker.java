/*
 * Holds an index and an offset in two SnapshotIntState holders and feeds each new index to a
 * NearestRangeWindow. The mode byte fixes the window's arguments at construction: 30 and 100 for
 * mode 1, and 90 and 200 for any other mode. In update, mode changes only the wording of the error
 * message.
 */
package unnamed;

public final class IndexedRangeTracker {
    public boolean hasCachedValue;
    public Object cachedValue;
    public final SnapshotIntState xTracker;
    public final SnapshotIntState yTracker;
    public final NearestRangeWindow filter;
    public final byte mode;

    public IndexedRangeTracker(int index, int offset, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.xTracker = new SnapshotIntState(index);
                this.yTracker = new SnapshotIntState(offset);
                this.filter = new NearestRangeWindow(index, 30, 100);
                break;
            default:
                this.xTracker = new SnapshotIntState(index);
                this.yTracker = new SnapshotIntState(offset);
                this.filter = new NearestRangeWindow(index, 90, 200);
                break;
        }
    }

    public final void update(int index, int offset) {
        int mode = this.mode;
        SnapshotIntState yTracker = this.yTracker;
        NearestRangeWindow filter = this.filter;
        SnapshotIntState xTracker = this.xTracker;
        switch (mode) {
            case 0:
                // The int is compared as a float. A negative index is only reported, not rejected,
                // so it is still stored and passed to the window.
                if (!(index >= 0.0f)) {
                    ErrorReporter.report("Index should be non-negative");
                }
                // The index state is written before the window update, and the offset is written
                // last.
                xTracker.setIntValue(index);
                filter.update(index);
                yTracker.setIntValue(offset);
                break;
            default:
                if (!(index >= 0.0f)) {
                    ErrorReporter.report("Index should be non-negative (" + index + ")");
                }
                xTracker.setIntValue(index);
                filter.update(index);
                yTracker.setIntValue(offset);
                break;
        }
    }
}
