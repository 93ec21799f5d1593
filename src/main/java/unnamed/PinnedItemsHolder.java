package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a lazy layout that are pinned (kept composed) while their RefCountedItem is pinned. */
public class PinnedItemsHolder {
    public final List<RefCountedItem> pinnedItems = new ArrayList<>();
}
