package unnamed;

import android.view.View;
import android.view.Window;

/** Colours the bars with the style's scrim for the current mode; cutout handling comes per SDK level. */
public class WindowHelper implements SystemBarsController {
    @Override
    public void setUp(IndexRange statusBarStyle, IndexRange navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.end : statusBarStyle.start);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.end : navigationBarStyle.start);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        apply(window);
    }

    public void apply(Window window) {
    }
}
