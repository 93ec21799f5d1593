package unnamed;

import android.view.WindowInsetsController;

/** Helpers on the platform's WindowInsetsController (API 30+). */
public final class InsetsControllerHelper {
    /** Clears the appearance bits in mask. */
    public static void clearAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }
}
