package unnamed;

/** Sizes: F turns an int size (two ints packed in a long) into a float size (two floats packed). */
public final class SizeConversions {
    public static long F(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Whether node is there (a layout node is attached), else fallback. */
    public static Boolean d(Object node, boolean fallback) {
        return node != null ? Boolean.TRUE : fallback;
    }
}
