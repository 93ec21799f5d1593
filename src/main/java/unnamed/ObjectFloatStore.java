package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/** A map of keys to floats; values[i] is the value of the key at index i. */
public final class ObjectFloatStore {
    public final ArrayList<Object> keys = new ArrayList<>();
    public float[] values = new float[8];

    /** The index of key, or -1 when it has no value. */
    public int indexOf(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(Object key, float value) {
        int index = indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index == values.length) {
                values = Arrays.copyOf(values, index * 2);
            }
        }
        values[index] = value;
    }
}
