package unnamed;

import android.view.View;
import android.widget.Magnifier;

/** The magnifier factory of API 28, whose Magnifier takes no settings: a plain one for the view. */
public final class LegacyPlatform implements MagnifierFactory {
    public static final LegacyPlatform factory = new LegacyPlatform();

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public MagnifierHandle createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        return new MagnifierWrapper(new Magnifier(view), (byte) 14);
    }
}
