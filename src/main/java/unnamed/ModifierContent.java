/*
 * Two-argument composable lambda that draws a box through SetOps.drawBox using the stored
 * modifier, float and content. p1 is the composer and p2 is not read. The two kinds differ only in
 * the constant given to ChangedBits.flagsOf: 391 for kind 0 and 433 otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final float size;
    public final UiModifier modifier;
    public final ComposableContent alignment;

    public ModifierContent(UiModifier modifier, float f, ComposableContent content, int i, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.size = f;
        this.alignment = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                ViewComposer composer = (ViewComposer) p1;
                // The flags passed to drawBox come from this fixed constant, not from the caller's
                // arguments.
                int flags = ChangedBits.flagsOf(391);
                UiModifier modifier = this.modifier;
                float offset = this.size;
                ComposableContent color = this.alignment;
                SetOps.drawBox(modifier, offset, color, composer, flags);
                return Unit.INSTANCE;

            default:
                ViewComposer composer2 = (ViewComposer) p1;
                int flags2 = ChangedBits.flagsOf(433);
                UiModifier modifier2 = this.modifier;
                float offset2 = this.size;
                ComposableContent color2 = this.alignment;
                SetOps.drawBox(modifier2, offset2, color2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
