package unnamed;

/** The segment size of a channel and the tokens its cells hold; each token is one instance, compared by identity. */
public final class SegmentConstants {
    public static final int SEGMENT_SIZE = 32;
    public static final SegmentConstants IN_BUFFER_TOKEN = new SegmentConstants("BUFFERED");
    public static final SegmentConstants RESUMED_TOKEN = new SegmentConstants("RESUMING_BY_EB");
    public static final SegmentConstants POISONED_TOKEN = new SegmentConstants("POISONED");
    public static final SegmentConstants DONE_TOKEN = new SegmentConstants("DONE_RCV");
    public static final SegmentConstants INTERRUPTED_TOKEN = new SegmentConstants("INTERRUPTED_SEND");
    public static final SegmentConstants TAKEN_TOKEN = new SegmentConstants("INTERRUPTED_RCV");
    public static final SegmentConstants BROKEN_TOKEN = new SegmentConstants("CHANNEL_CLOSED");

    public final String name;

    public SegmentConstants(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
