package unnamed;

/** Int ranges. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    /** The range from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end, null);
    }
}
