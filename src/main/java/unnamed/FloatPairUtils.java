package unnamed;

/** Helpers of sizes packed as two floats (PackedSize). */
public final class FloatPairUtils {
    private FloatPairUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Whether the size has no area (either side zero or less). */
    public static boolean isEmpty(long size) {
        return PackedSize.width(size) <= 0f || PackedSize.height(size) <= 0f;
    }
}
