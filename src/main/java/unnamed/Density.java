package unnamed;

import android.content.Context;

/** Pixels per dp (density) and the font scale, with the layout direction. */
public class Density {
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public static Density of(Context context) {
        Density d = new Density();
        d.density = context.getResources().getDisplayMetrics().density;
        d.fontScale = context.getResources().getConfiguration().fontScale;
        return d;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    /** dp in whole pixels, rounded. */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    /** A packed size in dp (PackedSize) in pixels; unspecified stays unspecified. */
    public long toSize(long dpSize) {
        return dpSize == PackedSize.UNSPECIFIED ? dpSize : RectUtils.pack(dpToPx(PackedSize.width(dpSize)), dpToPx(PackedSize.height(dpSize)));
    }

    /** px pixels in dp. */
    public float toDp(int px) {
        return px / density;
    }
}
