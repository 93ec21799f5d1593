package unnamed;

/** A range of item indices laid out beyond the visible bounds, start to end inclusive. */
public final class BoundsInterval {
    public final int start;
    public final int end;

    public BoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
