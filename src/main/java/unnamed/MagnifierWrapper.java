/*
 * Wraps a platform Magnifier as a MagnifierHandle with flag false.
 */
package unnamed;

import android.widget.Magnifier;

/** A handle on a platform magnifier. */
public final class MagnifierWrapper extends MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier, byte kind) {
        super(kind, false);
        this.magnifier = magnifier;
        // Puts it in content as well, so code holding only the handle reaches it.
        this.content = magnifier;
    }
}
