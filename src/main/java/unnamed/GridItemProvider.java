package unnamed;

/** The items of one interval of a lazy grid: span gives an item's ItemSpan from (SpanScope, index in the interval). */
public final class GridItemProvider {
    public final ComposeFunction2 span;

    public GridItemProvider(ComposeFunction2 span) {
        this.span = span;
    }
}
