/*
 * Recomposition lambda that re-runs DividerLine.render with the arguments captured at construction
 * and the current Composer; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCallback implements Function2<Object, Object, Object> {
    public final TextRange text;
    public final UiModifier fontFamily;
    public final float startOffset;
    public final FontSynthesis fontWeight;
    public final long endOffset;
    public final long lineHeight;
    public final PlatformDecoration decoration;
    public final int changedFlags;

    public TextCallback(TextRange textRange, UiModifier fontFamily, float f, FontSynthesis fontSynthesis, long j, long j2, PlatformDecoration platformDecoration, int i) {
        this.text = textRange;
        this.fontFamily = fontFamily;
        this.startOffset = f;
        this.fontWeight = fontSynthesis;
        this.endOffset = j;
        this.lineHeight = j2;
        this.decoration = platformDecoration;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is ORed into the stored changed flags, and the result goes through
        // ChangedBits.updateChangedFlags before render receives it.
        int changed = ChangedBits.updateChangedFlags(this.changedFlags | 1);
        DividerLine.render(this.text, this.fontFamily, this.startOffset, this.fontWeight, this.endOffset, this.lineHeight, this.decoration, composer, changed);
        return Unit.INSTANCE;
    }
}
