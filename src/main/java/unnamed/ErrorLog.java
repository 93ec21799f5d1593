package unnamed;

/** Reports a state the code cannot go on from, by throwing. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The kind of check that failed (23: bounds that merely overlap). */
    public int kind;

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum met a value none of its branches names. */
    public static void noWhenBranch() {
        throw new IllegalStateException("No when branch matched");
    }

    /** Logs a read past the end of a collection. */
    public static void logMissing() {
        android.util.Log.e("ErrorLog", "no element at this index");
    }

    public static void unreachable() {
        throw new java.util.NoSuchElementException();
    }

    public static void noWhenBranchMatched() { noWhenBranch(); }

    public static void unexpectedCase() {
        noWhenBranch();
    }

    /** Fails with the parts (texts and values) joined into one message. */
    public static void failWith(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void o(String message) {
        illegalState(message);
    }

    public static void a() {
        unexpectedCase();
    }
}
