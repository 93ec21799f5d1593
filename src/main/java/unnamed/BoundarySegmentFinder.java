/*
 * Adapts a SegmentBoundaries object to Android's SegmentFinder: each of the four boundary queries
 * is forwarded to it with the same offset, and its answer is returned unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    public final SegmentBoundaries finder;

    public BoundarySegmentFinder(SegmentBoundaries boundaries) {
        super();
        this.finder = boundaries;
    }

    public final int nextEndBoundary(int offset) {
        return this.finder.nextEnd(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.finder.nextStart(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.finder.previousEnd(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.finder.previousStart(offset);
    }
}
