/*
 * Recomposition lambda that re-runs ContentUtils.render with its captured state, slots and flags
 * plus the given Composer; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WrappedContentLambda implements Function2<Object, Object, Object> {
    public final TextFieldState layout;
    public final UiModifier fontSet;
    public final Modifier paint;
    public final Alignment clip;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean enabled;
    public final Function3 text;
    public final short changedBits;
    public final short defaultBits;

    public WrappedContentLambda(TextFieldState textFieldState, UiModifier fontFamily, Modifier modifier, Alignment alignment, Function2 composeFunction2, Function2 composeFunction22, boolean z, Function3 composeFunction3, int i, int i2) {
        this.layout = textFieldState;
        this.fontSet = fontFamily;
        this.paint = modifier;
        this.clip = alignment;
        this.leading = composeFunction2;
        this.trailing = composeFunction22;
        this.enabled = z;
        this.text = composeFunction3;
        // Both flag words are stored as short, so only their low 16 bits survive.
        this.changedBits = (short) i;
        this.defaultBits = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is ORed into changedBits, and the result goes through
        // ChangedBits.updateChangedFlags, while defaultBits reaches render unchanged.
        int changed = ChangedBits.updateChangedFlags(this.changedBits | 1);
        ContentUtils.render(this.layout, this.fontSet, this.paint, this.clip, this.leading, this.trailing, this.enabled, this.text, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
