package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/** The input method manager of a view's window, as a text input session uses it. */
class InputService(val view: View) {
    private val manager: InputMethodManager?
        get() = view.context.getSystemService(InputMethodManager::class.java)

    /** Makes the input method ask the view for a new input connection. */
    fun restartInput() {
        manager?.restartInput(view)
    }
}
