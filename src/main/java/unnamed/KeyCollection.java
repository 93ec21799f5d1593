package unnamed;

/** The array map that ArrayMap adds its views to. */
public class KeyCollection extends cf {
    public KeyCollection(int capacity) {
        super(capacity);
    }
}
