package unnamed;

/** A semaphore's segment size and the segment factory its segment list grows with. */
public final class SemaphoreSupport {
    public static final int segmentSize = 16;
    /** The state of an acquirer's cell once it was cancelled. */
    public static final SegmentConstants CANCELLED = new SegmentConstants("CANCELLED");

    private SemaphoreSupport() {
    }

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment previous) {
        return new SemaphoreSegment(id, previous, 0);
    }
}
