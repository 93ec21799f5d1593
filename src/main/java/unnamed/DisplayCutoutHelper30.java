package unnamed;

import android.view.View;
import android.view.Window;

/** From API 30 the window draws behind the bars and the content takes their insets itself. */
public class DisplayCutoutHelper30 extends DisplayCutoutHelper29 {
    @Override
    public void setUp(IndexRange statusBarStyle, IndexRange navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void apply(Window window) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
