/*
 * A text span that sets Paint letter spacing, which is measured in ems, by dividing its value by
 * text size times horizontal scale; drawing and measuring apply the same step.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    public final void updateDrawState(TextPaint tp) {
        float letterSpacing = tp.getTextSize() * tp.getTextScaleX();
        // A zero size or zero scale would mean dividing by zero, so the paint is left unchanged.
        if (letterSpacing == 0.0f) {
            return;
        }
        // Example: a spacing of 2 at size 16 and scale 1 gives 0.125.
        tp.setLetterSpacing(this.letterSpacing / letterSpacing);
    }

    public final void updateMeasureState(TextPaint tp) {
        float letterSpacing = tp.getTextSize() * tp.getTextScaleX();
        if (letterSpacing == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.letterSpacing / letterSpacing);
    }
}
