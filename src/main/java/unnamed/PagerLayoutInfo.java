package unnamed;

import java.util.List;

/** A pager's layout: the visible pages in order, the page size and the space between pages. */
public final class PagerLayoutInfo {
    public final List visiblePages;
    public final int pageSize;
    public final int pageSpacing;

    public PagerLayoutInfo(List visiblePages, int pageSize, int pageSpacing) {
        this.visiblePages = visiblePages;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
    }
}
