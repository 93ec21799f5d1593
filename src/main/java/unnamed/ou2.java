package unnamed;

/** Kind 7: the wall clock. */
public final class ou2 {
    public final byte kind;

    public ou2(byte kind) {
        this.kind = kind;
    }
}
