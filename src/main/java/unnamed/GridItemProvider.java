package unnamed;

import kotlin.jvm.functions.Function2;

/** The items of one interval of a lazy grid: span gives an item's ItemSpan from (SpanScope, index in the interval). */
public final class GridItemProvider {
    public final Function2 span;

    public GridItemProvider(Function2 span) {
        this.span = span;
    }
}
