package unnamed;

import android.graphics.Rect;

/** A semantics node with its bounds on screen. */
public class SemanticsNodeWithBounds {
    public SemanticsNodeOwner a;
    public final Rect b = new Rect();
}
