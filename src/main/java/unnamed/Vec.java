package unnamed;

/** Two floats packed in one long: x in the high 32 bits, y in the low (as float bits). */
public final class Vec {
    public final long packed;

    public Vec(long packed) {
        this.packed = packed;
    }
}
