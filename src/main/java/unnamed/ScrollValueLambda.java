package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reads and scrolls a lazy list for accessibility, by kind: 0 the scroll offset, 1 its maximum, 2 scroll to the item at an index (true when it exists). */
public final class ScrollValueLambda implements Function0<Object>, Function1<Object, Object> {
    public final LazyListSemantics node;
    public final byte kind;

    public ScrollValueLambda(LazyListSemantics node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ListSemanticsState state = node.density;
        return kind == 0 ? state.scrollOffset : state.maxScrollOffset;
    }

    @Override
    public Object invoke(Object index) {
        ListSemanticsState state = node.density;
        int i = ((Number) index).intValue();
        if (i < 0 || i >= state.itemCount) {
            throw new IllegalArgumentException("Can't scroll to index " + i + ", it is out of bounds [0, " + state.itemCount + ")");
        }
        state.scrollToItem(i);
        return true;
    }
}
