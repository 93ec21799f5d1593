package unnamed;

/** Text sizes as the files pass them: the unit (1 sp, 2 em) in the high 32 bits, the float's bits below. */
public final class Units {
    public static final long SP = 1L << 32, EM = 2L << 32;

    public static long pack(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    public static long sp(int value) {
        return sp((float) value);
    }
}
