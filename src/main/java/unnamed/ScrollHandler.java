package unnamed;

import kotlin.jvm.functions.Function2;

/** Scrolls a lazy list by (x, y) pixels along its orientation for accessibility, by kind: 0 as given, 1 reversed. Gives true when something scrolled. */
public final class ScrollHandler implements Function2<Object, Object, Object> {
    public final LazyListSemantics node;
    public final byte kind;

    public ScrollHandler(LazyListSemantics node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        float delta = ((Number) (node.orientation == LayoutOrientation.Vertical ? y : x)).floatValue();
        if (kind == 1) {
            delta = -delta;
        }
        return node.density.scrollBy(delta) != 0f;
    }
}
