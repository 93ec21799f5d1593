package unnamed;

import android.util.SparseArray;

/** Values by int key (Android's SparseArray): b reads, h writes. */
public class IntObjectMap extends SparseArray<Object> {
    public Object b(int key) {
        return get(key);
    }

    public void h(int key, Object value) {
        put(key, value);
    }
}
