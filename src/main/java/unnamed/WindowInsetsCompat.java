package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets as the platform gives them, with what the platform form does not hold kept in impl. */
public final class WindowInsetsCompat {
    public final WindowInsets platformInsets;
    public final WindowInsetsImpl impl = new WindowInsetsImpl();

    public WindowInsetsCompat(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** The insets of view's window (view unused here). */
    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return platformInsets;
    }
}
