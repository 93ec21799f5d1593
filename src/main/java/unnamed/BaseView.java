package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view group that holds drawn layers as children; it places nothing itself (its children place themselves). */
public class BaseView extends ViewGroup {
    public BaseView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Brings the children's display lists up to date; the platform does it when it draws. */
    public void dispatchGetDisplayList() {
    }
}
