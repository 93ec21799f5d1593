/*
 * Holds every argument of a Chips.chip call so the call can be replayed later with a fresh
 * Composer. invoke casts its first argument to Composer, does not read the second, recomputes both
 * bit-flag arguments through ChangedBits.update and passes the stored values on in constructor
 * order, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipRestart implements Function2<Object, Object, Object> {
    // properties
    public final long color;
    public final long background;
    public final ChipStyle layout;
    public final ComposableBlock typography;
    public final ShapeSpec colors;

    public final int flags;
    public final int changed;

    public final Function0 content;
    public final TextStyleSpec textStyle;
    public final float alpha;
    public final UiModifier modifier;

    public ChipRestart(Function0 content, TextStyleSpec textStyle, float alpha, UiModifier modifier, ShapeSpec colors, long color, long background, ChipStyle layout, ComposableBlock typography, int flags, int changed) {
        this.content = content;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.modifier = modifier;
        this.colors = colors;
        this.color = color;
        this.background = background;
        this.layout = layout;
        this.typography = typography;

        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The lowest bit of flags is forced on before the update, while changed goes through
        // update unaltered; both results are passed to chip in place of the stored words.
        final int j = ChangedBits.update(this.flags | 0b01);
        final int i = ChangedBits.update(this.changed);
        float floatRes2 = this.alpha;
        Chips.chip(
                this.content, this.textStyle, floatRes2, this.modifier, this.colors, this.color,
                this.background, this.layout, this.typography, composer, j, i
        );
        return Unit.INSTANCE;
    }
}
