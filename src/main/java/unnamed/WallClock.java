package unnamed;

/** Kind 7: the wall clock. */
public final class WallClock {
    public final byte kind;

    public WallClock(byte kind) {
        this.kind = kind;
    }
}
