package unnamed;

import android.text.TextPaint;

/** Text paint helpers. */
public final class TextPaints {
    private TextPaints() {
    }

    /** Sets alpha (0 to 1) on the paint; NaN leaves it as it is. */
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
