package unnamed;

/** A timeline block: item from minute start to minute end of the day, shown with label (item is the keyed value of a KeyedEntry). */
public final class TimelineSlot extends KeyedEntry {
    public final TimelineItem item;
    public final int start;
    public final int end;
    public final String label;

    public TimelineSlot(TimelineItem item, int start, int end, String label) {
        super(item);
        this.item = item;
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
