/*
 * One shared LayoutParams with MATCH_PARENT width and height, made once when the class loads.
 */
package unnamed;

import android.view.ViewGroup;

/** Layout parameters that fill the parent. */
public final class DefaultLayoutParams {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private DefaultLayoutParams() {
    }
}
