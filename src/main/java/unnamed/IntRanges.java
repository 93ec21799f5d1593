package unnamed;

/** Int ranges. */
public final class IntRanges {
    private IntRanges() {
    }

    /** The range from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end, null);
    }

    /** Text sizes as the screens pass them (see Units). */
    public static long sp(int value) { return Units.sp(value); }
    public static long packUnit(float value, long unit) { return Units.pack(value, unit); }
}
