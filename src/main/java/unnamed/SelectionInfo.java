/*
 * Selection state of one selectable text: an id, the range ends, a previous offset, and a text
 * layout used to find the text direction at any offset. Anchors and ranges built here carry the id
 * and the direction at each of their offsets.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int startIndex;
    public final int rangeStart;
    public final int rangeEnd;
    public final int prevOffset;
    public final TextLayout text;

    public SelectionInfo(long id, int startIndex, int rangeStart, int rangeEnd, int prevOffset, TextLayout text) {
        this.id = id;
        this.startIndex = startIndex;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    public final SelectionAnchor createOffset(int offset) {
        return new SelectionAnchor(BitUtils.directionAt(this.text, offset), offset, this.id);
    }

    /**
     * Compares the range ends: 3 and 7 give NOT_CROSSED, 7 and 3 give CROSSED, and equal ends give
     * COLLAPSED.
     */
    public final CrossStatus crossingState() {
        int start = this.rangeStart;
        int end = this.rangeEnd;
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    /**
     * Flags the range as crossed when start is greater than end, the same rule crossingState uses,
     * so createRange(7, 3) is crossed.
     */
    public final SelectionRange createRange(int start, int end) {
        return new SelectionRange(createOffset(start), createOffset(end), start > end);
    }

    @Override
    public final String toString() {
        TextLayout layout = this.text;
        return "SelectionInfo(id=" + this.id + ", range=(" + this.rangeStart + "-" + BitUtils.directionAt(layout, this.rangeStart) + "," + this.rangeEnd + "-" + BitUtils.directionAt(layout, this.rangeEnd) + "), prevOffset=" + this.prevOffset + ')';
    }
}
