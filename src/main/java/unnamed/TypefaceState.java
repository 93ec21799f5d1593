/*
 * StateValue holding an already loaded Typeface; loaded is always true, and getValue returns the
 * typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements StateValue {
    public final Object value;
    public final boolean loaded;

    public TypefaceState(Typeface typeface) {
        this.value = typeface;
        this.loaded = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
