package unnamed;

import android.view.View;

/** Makes the platform's magnifier for a view. */
public interface MagnifierFactory {
    boolean isSupported();

    MagnifierHandle createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
