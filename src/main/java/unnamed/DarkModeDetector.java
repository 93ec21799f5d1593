/*
 * Reports whether a Resources object's configuration is in night mode, as a Boolean, for every
 * kind.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Kind 2: whether the resources are in night (dark) mode. */
public final class DarkModeDetector implements OneArgFunction {
    public final byte kind;

    public DarkModeDetector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object resources) {
        // The mask keeps only the night bits, so "no" and "undefined" both give false.
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
