package unnamed;

/** Sizes packed in a long. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
