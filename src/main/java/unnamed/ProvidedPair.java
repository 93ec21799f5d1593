package unnamed;

/** A composition local and the value provided for it. */
public final class ProvidedPair {
    public final LocalKey key;
    public final Object value;

    public ProvidedPair(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
