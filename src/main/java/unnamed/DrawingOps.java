package unnamed;

import android.graphics.Paint;

/**
 * Draws shapes on a DrawingScope's canvas. Each bit of defaults set takes that argument's default
 * instead: an alpha of 1, a fill style, the top left corner, the scope's size.
 */
public final class DrawingOps {
    private DrawingOps() {
    }

    /** Arguments: 0 path, 1 color, 2 alpha, 3 style. */
    public static void drawPath(DrawingScope scope, PathPainter path, FillColor color, float alpha, Object style, int defaults) {
        scope.canvas.drawPath(path.path, paint(color, (defaults & 4) != 0 ? 1.0F : alpha));
    }

    /** Arguments: 0 color, 1 top left, 2 size, 3 alpha, 4 style. */
    public static void drawRect(DrawingScope scope, FillColor color, long topLeft, long size, float alpha, Object style, int defaults) {
        float left = (defaults & 2) != 0 ? 0.0F : PackedSize.width(topLeft);
        float top = (defaults & 2) != 0 ? 0.0F : PackedSize.height(topLeft);
        float width = (defaults & 4) != 0 ? PackedSize.width(scope.size) - left : PackedSize.width(size);
        float height = (defaults & 4) != 0 ? PackedSize.height(scope.size) - top : PackedSize.height(size);
        scope.canvas.drawRect(left, top, left + width, top + height, paint(color, (defaults & 8) != 0 ? 1.0F : alpha));
    }

    private static Paint paint(FillColor color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ComposeColors.argb(color.color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        return paint;
    }
}
