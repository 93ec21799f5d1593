/*
 * A Runnable that works out from the view's resources whether each bar style is dark, then passes
 * both styles, the activity's window, the view and those flags to the controller's setUp.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Applies the bar styles for the current light or dark mode. */
public final class EdgeToEdgeSetup implements Runnable {
    public final SystemBarsController helper;
    public final IndexRange statusBarStyle;
    public final IndexRange navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeSetup(SystemBarsController helper, IndexRange statusBarStyle, IndexRange navigationBarStyle, Activity activity, View view) {
        this.helper = helper;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // Each key is a function of the view's resources, so the dark flags are worked out anew on
        // every run.
        boolean statusDark = (Boolean) statusBarStyle.key.i(view.getResources());
        boolean navigationDark = (Boolean) navigationBarStyle.key.i(view.getResources());
        helper.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusDark, navigationDark);
    }
}
