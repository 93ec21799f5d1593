package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A controller over source, by kind. Shown here: the soft keyboard of a view (source), which
 * hideIme and showIme hide and show through the InputMethodManager.
 */
public class CalendarSettings {
    public final Object source;
    public final byte kind;

    public CalendarSettings(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public void hideIme() {
        if (source instanceof View) {
            View view = (View) source;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showIme() {
        if (source instanceof View) {
            View view = (View) source;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
