package unnamed;

import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;

/** The lower and upper insets an inset animation runs between. */
public final class AnimationBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.lowerBound = Insets.toCompatInsets(bounds.getLowerBound());
        this.upperBound = Insets.toCompatInsets(bounds.getUpperBound());
    }
}
