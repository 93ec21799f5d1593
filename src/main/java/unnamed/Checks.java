package unnamed;

/** Precondition failures. */
public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        ObjectEquality.throwUninitialized(propertyName);
    }

    // ---- added for RefCountedItem ----
    public static void throwIllegalState(String message) {
        ErrorLog.illegalState(message);
    }

    // ---- added for PagedIndex ----
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
