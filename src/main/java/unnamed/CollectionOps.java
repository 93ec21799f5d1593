package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A list with one item added or removed. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The items followed by item. */
    public static ArrayList plus(Collection items, Object item) {
        ArrayList result = new ArrayList(items);
        result.add(item);
        return result;
    }

    /** The items without the first occurrence of item. */
    public static ArrayList minus(Collection items, Object item) {
        ArrayList result = new ArrayList(items);
        result.remove(item);
        return result;
    }
}
