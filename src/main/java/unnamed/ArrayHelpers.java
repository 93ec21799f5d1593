package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lists made from arrays. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The array's non-null elements in order (Kotlin's listOfNotNull). */
    public static List asList(Object[] elements) {
        List list = new ArrayList(elements.length);
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static List nonNullList(Object[] elements) {
        return asList(elements);
    }
}
