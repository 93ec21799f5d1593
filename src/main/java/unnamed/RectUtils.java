package unnamed;

import android.graphics.RectF;

/** Conversions between Android rectangles and Compose's bounds and packed offsets. */
public final class RectUtils {
    private RectUtils() {
    }

    public static Bounds toBounds(RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Two floats in one long: x's bits high, y's bits low. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
