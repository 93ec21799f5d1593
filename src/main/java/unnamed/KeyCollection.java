package unnamed;

/** The array map that ArrayMap adds its views to. */
public class KeyCollection extends ArrayBackedMap {
    public KeyCollection(int capacity) {
        super(capacity);
    }
}
