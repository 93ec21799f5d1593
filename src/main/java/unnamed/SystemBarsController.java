package unnamed;

import android.view.View;
import android.view.Window;

/** Lays the window out edge to edge and colours its bars. */
public interface SystemBarsController {
    /** Styles are IndexRanges of (light scrim, dark scrim, dark-mode detector). */
    void setUp(IndexRange statusBarStyle, IndexRange navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayoutInDisplayCutoutMode(Window window);
}
