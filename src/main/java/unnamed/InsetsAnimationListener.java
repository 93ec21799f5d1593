/*
 * Base for inset animation callbacks where subclasses must supply onProgress, while prepare and
 * end do nothing by default and onStart hands back the given bounds.
 */
package unnamed;

import java.util.List;

/** Hears an inset animation's steps (WindowInsetsAnimationCompat.Callback); dispatchMode as the platform takes it. */
public abstract class InsetsAnimationListener {
    public final int dispatchMode;

    public InsetsAnimationListener(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationState animation) {
    }

    public AnimationBounds onStart(InsetsAnimationState animation, AnimationBounds bounds) {
        // Returning the given bounds leaves them unchanged.
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List running);

    public void onEnd(InsetsAnimationState animation) {
    }
}
