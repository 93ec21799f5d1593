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
}
