/*
 * Makes lists: a single element through ListUtils, or Arrays.asList, a fixed-size view whose
 * writes reach the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** List factories. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return ListUtils.listOf(element);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return Arrays.asList(elements);
    }
}
