/*
 * Equality by Float.compare: NaN equals NaN, and -0.0 differs from 0.0.
 */
package unnamed;

/** Dp value helpers. */
public final class DpUtil {
    private DpUtil() {
    }

    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
