package unnamed;

import java.util.List;

/** One page of a lazy grid's items: the index of its first item and the items' spans. */
public final class PageSlice {
    public int firstIndex;
    public List items;
}
