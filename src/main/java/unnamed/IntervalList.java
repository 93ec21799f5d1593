package unnamed;

import java.util.ArrayList;

/** Runs of items one after another; size is the number of items in all of them. */
public final class IntervalList {
    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    /** Adds a run of count items whose content is value. */
    public void addInterval(int count, Object value) {
        if (count > 0) {
            intervals.add(new Interval(size, count, value));
            size += count;
        }
    }

    /** The interval that holds item index. */
    public Interval intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
