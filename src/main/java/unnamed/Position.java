package unnamed;

/** A position: x's float bits in the upper 32 bits of a, y's in the lower; 0x7fc000007fc00000 is unspecified. */
public final class Position {
    public final long a;

    public Position(long a) {
        this.a = a;
    }

    /** x and y packed as the a of a position. */
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
