/*
 * Wraps a platform WindowInsetsAnimation so callers can set its progress, which setFraction passes
 * unchanged to the platform object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/** A platform inset animation. */
public final class PlatformInsetsAnimation {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
