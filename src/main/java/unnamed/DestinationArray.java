package unnamed;

import android.util.SparseArray;

/** The destinations of a group by id, on the framework's SparseArray. */
public final class DestinationArray extends SparseArray<Object> {
}
