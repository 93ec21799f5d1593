package unnamed;

/** Checks on the elements of a collection being built. */
public final class ElementChecks {
    private ElementChecks() {
    }

    /** Throws IllegalArgumentException with message followed by the element. */
    public static void fail(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
