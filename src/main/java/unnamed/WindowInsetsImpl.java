/*
 * Four plain fields, each set through its own setter. Nothing here reads, checks or copies them,
 * so later changes to the passed Insets[] show through overriddenInsets.
 */
package unnamed;

import android.view.DisplayCutout;

import androidx.core.graphics.Insets;

/** What window insets hold besides their platform form. */
public final class WindowInsetsImpl {
    public Insets[] overriddenInsets;
    /**
     * This may point at another WindowInsetsCompat, which has its own separate impl.
     */
    public WindowInsetsCompat rootWindowInsets;
    public DisplayCutout overriddenDisplayCutout;
    public Insets rootViewInsets;

    public void setOverriddenInsets(Insets[] insets) {
        this.overriddenInsets = insets;
    }

    public void setRootWindowInsets(WindowInsetsCompat insets) {
        this.rootWindowInsets = insets;
    }

    public void setOverriddenDisplayCutout(DisplayCutout cutout) {
        this.overriddenDisplayCutout = cutout;
    }

    public void setRootViewInsets(Insets insets) {
        this.rootViewInsets = insets;
    }
}
