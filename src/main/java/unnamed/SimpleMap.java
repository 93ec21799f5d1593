package unnamed;

/** The relation loaders' map (ArrayBackedMap) under the name the list query uses. */
public class SimpleMap<K, V> extends ArrayBackedMap<K, V> {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
