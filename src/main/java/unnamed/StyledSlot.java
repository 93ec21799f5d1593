/*
 * Styled slot content that stores its inputs and passes them all to BitUtils.render when it is
 * invoked as a two-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledSlot implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final Function2 content;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final byte variant;
    public final long textColor;
    public final long containerColor;
    public final ShapeSpec shape;
    public final ComposableContent textStyle;
    public final int maxLines;
    public final short elevation;

    public StyledSlot(UiModifier modifier, Function2 content, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, int variant, long textColor, long containerColor, ShapeSpec shape, ComposableContent textStyle, int elevation, int maxLines) {
        this.modifier = modifier;
        this.content = content;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        // variant is kept as a byte, so out-of-range values wrap; for example, 300 becomes 44.
        this.variant = (byte) variant;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.shape = shape;
        this.textStyle = textStyle;
        this.maxLines = elevation;
        this.elevation = (short) maxLines;
    }

    @Override
    public final Object invoke(Object scope, Object composer) {
        Composer comp = (Composer) scope;
        ((Integer) composer).getClass();
        // The first argument is the Composer and the second Integer is only null-checked; the
        // change flags passed on are computed by updateChanged from the stored maxLines field with
        // bit 0 set.
        int changed = ChangedBits.updateChanged(this.maxLines | 1);
        BitUtils.render(modifier, content, placeholder, leadingIcon, this.trailingIcon, variant, textColor, containerColor, shape, textStyle, comp, changed, elevation);
        return Unit.INSTANCE;
    }
}
