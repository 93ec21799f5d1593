package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** A view's key handling: f hands a key event to the view and tells whether it was used. */
public class ViewKeyDispatcher {
    public final View a;

    public ViewKeyDispatcher(View a) {
        this.a = a;
    }

    public static Object f(ViewKeyDispatcher owner, KeyEvent event) {
        return owner.a.dispatchKeyEvent(event);
    }
}
