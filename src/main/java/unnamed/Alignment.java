package unnamed;

import android.view.Gravity;

/**
 * An alignment as Android gravity. Alignment and its subclasses are one type under the names the
 * files use; VerticalAlignment is the class of every instance. The constants are the values
 * the files name (Alignments and Arrangement.q/s hold them too).
 */
public class Alignment {
    public int gravity;

    public static VerticalAlignment of(int gravity) {
        VerticalAlignment alignment = new VerticalAlignment();
        alignment.gravity = gravity;
        return alignment;
    }

    public static final VerticalAlignment START = of(Gravity.START), END = of(Gravity.END),
            CENTER_HORIZONTALLY = of(Gravity.CENTER_HORIZONTAL), TOP = of(Gravity.TOP),
            BOTTOM = of(Gravity.BOTTOM), CENTER_VERTICALLY = of(Gravity.CENTER_VERTICAL),
            TOP_START = of(Gravity.TOP | Gravity.START), CENTER = of(Gravity.CENTER),
            BOTTOM_END = of(Gravity.BOTTOM | Gravity.END), CENTER_START = of(Gravity.CENTER_VERTICAL | Gravity.START),
            BOTTOM_CENTER = of(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL), TOP_END = of(Gravity.TOP | Gravity.END);

    /** Arrangements of the files, kept here under these names. */
    public static final Arrangement a = Arrangement.START, c = Arrangement.START;
}
