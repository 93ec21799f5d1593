package unnamed;

/** A laid-out page: its index and its offset from the start of the viewport in pixels. */
public final class PageInfo {
    public final int index;
    public final int offset;

    public PageInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
