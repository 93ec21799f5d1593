/*
 * Static helpers for precondition failures: uninitialized-property and illegal-state errors go to
 * other classes' throwers, while a bad argument throws IllegalArgumentException directly.
 */
package unnamed;

/** Precondition failures. */
public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        ObjectEquality.throwUninitialized(propertyName);
    }

    public static void throwIllegalState(String message) {
        ErrorLog.illegalState(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
