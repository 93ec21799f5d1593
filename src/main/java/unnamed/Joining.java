/*
 * Joins items into text by passing every argument, defaults included, unchanged to
 * ListExtensions.joinToString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Joining items into text (ListExtensions.joinToString). */
public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListExtensions.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
