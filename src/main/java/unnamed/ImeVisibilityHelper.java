/*
 * Hides and shows the soft keyboard for the held view, using the view's WindowInsetsController
 * where one exists and the superclass otherwise. Hiding first tries the insets listener path and
 * then InputMethodManager. Showing always ends with the superclass call.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A helper for accessing View IME state.
 */
public final class ImeVisibilityHelper extends CalendarSettings {
    public View view;

    @Override
    public final void hideIme() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        // With no view or no controller, hiding is left entirely to the superclass.
        if (windowInsetsController == null) {
            super.hideIme();
            return;
        }
        // The listener gets the flag while registered; if it has not set it by the next check, the
        // keyboard is hidden through InputMethodManager with the view's window token.
        AtomicBoolean didHide = new AtomicBoolean(false);
        InsetsListener callback = new InsetsListener(didHide);
        windowInsetsController.addOnControllableInsetsChangedListener(callback);
        if (!didHide.get() && view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The listener is removed before the insets call, so it sees only the registration window.
        windowInsetsController.removeOnControllableInsetsChangedListener(callback);
        // The ime insets type is hidden in all cases where a controller exists.
        windowInsetsController.hide(WindowInsets.Type.ime());
    }

    @Override
    public final void showIme() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        // The controller call is made only when a controller exists, and the superclass call
        // follows either way.
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.showIme();
    }

    public ImeVisibilityHelper(Object obj, byte b) {
        super(obj, b);
    }
}
