package unnamed;

import android.graphics.Color;

/** The system bars' default scrims and the window helper chosen for this SDK level. */
public final class SystemBarStyles {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static DisplayCutoutHelper helper;

    private SystemBarStyles() {
    }
}
