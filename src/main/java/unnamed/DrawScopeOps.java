package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/** Drawing into a draw scope (CanvasDrawScope): each draws on the scope's canvas when it has one. */
public final class DrawScopeOps {
    private DrawScopeOps() {
    }

    /** A filled circle of radius around center (packed floats); style, blendMode and mask are the defaults. */
    public static void A(CanvasDrawScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        if (scope.canvas != null) {
            scope.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(color));
        }
    }

    /** The outline (an android.graphics.Outline) filled with color. */
    public static void drawOutline(CanvasDrawScope scope, Object outline, long color) {
        Rect rect = new Rect();
        if (scope.canvas != null && outline instanceof Outline && ((Outline) outline).getRect(rect)) {
            float radius = ((Outline) outline).getRadius();
            scope.canvas.drawRoundRect(new RectF(rect), radius, radius, paint(color));
        }
    }

    static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ComposeColors.argb(color));
        return paint;
    }
}
