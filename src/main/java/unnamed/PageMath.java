package unnamed;

/** Pager arithmetic. */
public final class PageMath {
    private PageMath() {
    }

    /** From one page's start to the next one's: the page size and the spacing. */
    public static int pageStride(PagerLayoutInfo info) {
        return info.pageSize + info.pageSpacing;
    }
}
