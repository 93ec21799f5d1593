package unnamed;

import android.graphics.Point;
import android.view.View;
import android.widget.PopupWindow;

/** A popup shown next to an anchor view; its position provider says where. */
public class PopupWindowView {
    public final PopupWindow window;
    public final View anchor;
    public PositionProvider positionProvider;

    public PopupWindowView(PopupWindow window, View anchor) {
        this.window = window;
        this.anchor = anchor;
    }

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /** Moves the showing popup to where the position provider puts it now. */
    public void refreshPosition() {
        if (positionProvider != null && window.isShowing()) {
            Point offset = positionProvider.position(anchor);
            window.update(anchor, offset.x, offset.y, -1, -1);
        }
    }
}
