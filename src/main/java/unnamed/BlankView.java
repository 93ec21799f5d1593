/*
 * Overrides both dispatch hooks with empty bodies, so neither BaseView dispatch path runs for this
 * view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class BlankView extends BaseView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public BlankView(Context context) {
        super(context);
    }
}
