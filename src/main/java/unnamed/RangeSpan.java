package unnamed;

/** A span of positions from start up to end (exclusive), or none (RangeUtils.containsPosition). */
public final class RangeSpan {
    public final long start;
    public final long end;

    public RangeSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /** The span's area; this span itself. */
    public RangeSpan a() {
        return this;
    }

    /** Whether position falls inside the span. */
    public boolean b(long position) {
        return position >= start && position < end;
    }
}
