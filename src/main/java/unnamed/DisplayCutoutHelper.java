/*
 * Sets the given window's display cutout layout mode to 1 through its attributes.
 */
package unnamed;

import android.view.Window;

public class DisplayCutoutHelper extends WindowHelper {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
