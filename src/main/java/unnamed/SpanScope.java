package unnamed;

/** The scope an item's span is computed in. */
public final class SpanScope {
    public static final SpanScope INSTANCE = new SpanScope();
}
