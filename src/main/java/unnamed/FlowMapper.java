package unnamed;

import java.util.Collection;

/** A state that can be read and written. */
public interface FlowMapper extends StateValue {
    void setValue(Object value);

    /** Adds every item to the collection. */
    static boolean addAll(Collection collection, Iterable items) {
        boolean added = false;
        for (Object item : items) {
            added |= collection.add(item);
        }
        return added;
    }
}
