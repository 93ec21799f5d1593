/*
 * Exposes Kotlin's CollectionToArray conversions as two static calls: y returns a new Object
 * array, z uses the given array when it is large enough.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** Collection.toArray for Kotlin collections (kotlin's CollectionToArray). */
public final class ArrayUtils {
    public static Object[] y(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] z(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
