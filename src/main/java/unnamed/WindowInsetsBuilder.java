package unnamed;

import android.view.DisplayCutout;

import androidx.core.graphics.Insets;

/** Builds window insets; subclasses write the insets into a platform builder. */
public class WindowInsetsBuilder {
    public final WindowInsetsCompat insets;
    public Insets[] mappedInsets;
    public DisplayCutout displayCutout;
    public Insets rootViewInsets;

    public WindowInsetsBuilder() {
        this(null);
    }

    public WindowInsetsBuilder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** Readies mappedInsets before building; nothing is mapped here. */
    public void prepare() {
    }

    public WindowInsetsCompat build() {
        prepare();
        return insets;
    }

    public void setStableInsets(Insets insets) {
    }

    public void setSystemWindowInsets(Insets insets) {
    }

    public void setMandatorySystemGestureInsets(Insets insets) {
    }

    public void setSystemGestureInsets(Insets insets) {
    }

    public void setTappableElementInsets(Insets insets) {
    }
}
