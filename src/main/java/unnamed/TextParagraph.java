/*
 * Lays the intrinsics' text out once, in the constructor, with a StaticLayout and keeps only its
 * pixel height; the paint's text size is the style's sp size times font scale and density.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** A text laid out by the platform (StaticLayout) within constraints' max width; height in pixels. */
public final class TextParagraph {
    public final TextIntrinsics intrinsics;
    public final float height;

    public TextParagraph(TextIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        Density density = intrinsics.density;
        long fontSize = intrinsics.style != null ? intrinsics.style.fontSize : 0L;
        // Only an sp-packed size is read from its low float bits; otherwise 14 sp is used. For
        // example, 16 sp at font scale 1 and density 2 gives 32 px.
        float sizeSp = (fontSize & ~0xFFFFFFFFL) == Units.SP ? Float.intBitsToFloat((int) fontSize) : 14f;
        paint.setTextSize(sizeSp * density.getFontScale() * density.getDensity());
        // The width is kept at least 1 and at most 2^20 pixels, whatever the constraints hold.
        int width = Math.max(1, Math.min(Constraints.maxWidth(constraints), 1 << 20));
        StaticLayout layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines)
                .build();
        this.height = layout.getHeight();
    }
}
