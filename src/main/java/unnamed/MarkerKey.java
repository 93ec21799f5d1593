package unnamed;

/** The key of a marker context element; kind 4: ContextMarker's default key. */
public final class MarkerKey implements ContextKey {
    public final byte kind;

    public MarkerKey(byte kind) {
        this.kind = kind;
    }
}
