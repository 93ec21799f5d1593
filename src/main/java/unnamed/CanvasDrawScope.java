package unnamed;

/** A draw scope: its size (d(), packed as width and height floats) and layout direction. */
public class CanvasDrawScope {
    public final CanvasDrawScope e = this;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public long d() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The canvas drawn on, when the scope draws for real, and the content drawn under the scope's own drawing. */
    public android.graphics.Canvas canvas;
    public Runnable content;
    /** dp in pixels, at the display's density. */
    public float y(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** dp in pixels, as y. */
    public float scale(float dp) {
        return y(dp);
    }

    public long size() {
        return d();
    }

    /** Draws the content, when there is one. */
    public void a() {
        if (content != null) {
            content.run();
        }
    }

    /** The draw result of block, which draws into a scope: block itself. */
    public Object a(Object block) {
        return block;
    }

    /** A line from start to end (packed floats) of width strokeWidth; cap is the platform's Paint.Cap ordinal. */
    public void V(long color, long start, long end, float strokeWidth, int cap) {
        if (canvas != null) {
            android.graphics.Paint paint = DrawScopeOps.paint(color);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(android.graphics.Paint.Cap.values()[Math.min(cap, 2)]);
            canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
        }
    }
}
