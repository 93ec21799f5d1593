package unnamed;

/** A pager's state: its layout, the current page and how far (in pixels) it is scrolled past. */
public class PagerState {
    public PagerLayoutInfo layoutInfo;
    public int currentPage;
    public int currentPageOffset;

    public PagerState(PagerLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    public PagerLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getCurrentPageOffset() {
        return currentPageOffset;
    }
}
