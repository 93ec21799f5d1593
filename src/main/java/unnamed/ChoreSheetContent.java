/*
 * Captures every argument of a sheet call so the call can be replayed later with a Composer.
 * invoke takes the composer and a boxed Integer, derives new changed flags from the stored ones,
 * passes all captured values to ObjectEquality.sheet and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChoreSheetContent implements Function2<Object, Object, Object> {
    public final TimeSource colors;
    public final ComposableLambda typography;
    public final UiModifier shape;
    public final Function2 headerSlot;
    public final Function2 bodySlot;
    public final Function2 footerSlot;
    public final TextDecoration insets;
    public final long leftPadding;
    public final long rightPadding;
    public final long topPadding;
    public final long bottomPadding;
    public final ContentColor contentColor;
    public final int flags;
    public final short mask;

    public ChoreSheetContent(
            TimeSource colors,
            ComposableLambda typography,
            UiModifier shape,
            Function2 headerSlot,
            Function2 bodySlot,
            Function2 footerSlot,
            TextDecoration insets,
            long leftPadding,
            long rightPadding,
            long topPadding,
            long bottomPadding,
            ContentColor contentColor,
            int changed,
            int changed1) {
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.insets = insets;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.contentColor = contentColor;
        this.flags = changed;
        // Only the low 16 bits of changed1 are kept; for example 0x18000 becomes 0x8000, which as
        // a short is -32768.
        this.mask = (short) changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in the stored flags before ChangedBits.changedFlags converts them, so
        // stored flags 4 become 5.
        int changedFlags2 = ChangedBits.changedFlags(this.flags | 1);
        ObjectEquality.sheet(this.colors, this.typography, this.shape, this.headerSlot, this.bodySlot, this.footerSlot, this.insets, this.leftPadding, this.rightPadding, this.topPadding, this.bottomPadding, this.contentColor, composer, changedFlags2, this.mask);
        return Unit.INSTANCE;
    }
}
