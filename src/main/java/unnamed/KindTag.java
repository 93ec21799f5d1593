package unnamed;

/** A tag of a kind of view. */
public final class KindTag {
    public final byte kind;

    public KindTag(byte kind) {
        this.kind = kind;
    }
}
