package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a scrolled child, by kind: 1 a single-line text field's content, shifted left by the
 * scroller's offset, which is kept within what the child's width beyond the layout's allows.
 */
public final class ScrollLayoutPlacer implements Function1<Object, Object> {
    public final HorizontalScrollModifier modifier;
    public final MeasureScope scope;
    public final Size placeable;
    public final int width;
    public final byte kind;
    public int x;

    public ScrollLayoutPlacer(HorizontalScrollModifier modifier, MeasureScope scope, Size placeable, int width, byte kind) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ScrollerPosition position = modifier.scrollerPosition;
        position.maximum = Math.max(0, placeable.width - width);
        position.offset = Math.max(0f, Math.min(position.offset, position.maximum));
        x = -Math.round(position.offset);
        return Unit.INSTANCE;
    }
}
