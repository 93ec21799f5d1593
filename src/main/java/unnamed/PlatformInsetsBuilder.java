/*
 * Static helpers that create a platform WindowInsets.Builder, either empty or seeded from existing
 * insets, and set individual inset types on it. Each setter forwards its Insets unchanged, so the
 * caller builds the result with the builder's own build.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The platform's WindowInsets.Builder (API 29). */
public final class PlatformInsetsBuilder {
    private PlatformInsetsBuilder() {
    }

    /**
     * Starts empty, so any inset type never set stays at the builder's default.
     */
    public static WindowInsets.Builder create() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from the given insets, so any type not set afterwards keeps that object's value.
     */
    public static WindowInsets.Builder from(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
