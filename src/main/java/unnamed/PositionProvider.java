package unnamed;

import android.graphics.Point;
import android.view.View;

/** Where a popup goes, as an offset from its anchor view. */
public interface PositionProvider {
    Point position(View anchor);
}
