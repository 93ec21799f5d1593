/*
 * Toggles light status bar and navigation bar styling on a window. When a window is held, the bit
 * is set or cleared in the decor view's system UI visibility while other bits keep their values;
 * otherwise the appearance flag goes through the WindowInsetsController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class LegacyInsetsController
extends InsetsControllerBase {
    public final WindowInsetsController insetsController;
    public final Window window;

    public LegacyInsetsController(Window window) {
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean enabled) {
        this.setSystemBarsFlag(8192, 8, enabled);
    }

    public final void setSystemBarsFlag(int flag, int appearance, boolean enabled) {
        Window window = this.window;
        if (window != null) {
            if (enabled) {
                window.getDecorView().setSystemUiVisibility(flag | window.getDecorView().getSystemUiVisibility());
            } else {
                // ~flag & current clears just that bit: with flag 16 and current 24, the result is
                // 8.
                window.getDecorView().setSystemUiVisibility(~flag & window.getDecorView().getSystemUiVisibility());
            }
        } else if (enabled) {
            this.insetsController.setSystemBarsAppearance(appearance, appearance);
        } else {
            InsetsControllerHelper.clearAppearance(this.insetsController, appearance);
        }
    }

    @Override
    public void setLightNavigationBars(boolean enabled) {
        this.setSystemBarsFlag(16, 16, enabled);
    }
}
