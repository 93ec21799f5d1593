package unnamed;

/** A paint to draw with, on the framework's Paint. */
public final class DrawPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}
