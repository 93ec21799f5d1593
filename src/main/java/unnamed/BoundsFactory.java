/*
 * Wraps construction of WindowInsetsAnimation.Bounds. checkAvailable throws below API 30, where
 * that class is absent, so callers should run it before create.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsetsAnimation;

/** Makes the platform's inset animation bounds (API 30). */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static void checkAvailable() {
        if (Build.VERSION.SDK_INT < 30) {
            throw new IllegalStateException("WindowInsetsAnimation needs API 30");
        }
    }

    public static WindowInsetsAnimation.Bounds create(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
