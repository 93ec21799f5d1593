package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionExtensions {
    /** Adds every item to the collection; true when it changed. */
    public static boolean addAll(Collection collection, Iterable items) {
        return FlowMapper.addAll(collection, items);
    }
}
