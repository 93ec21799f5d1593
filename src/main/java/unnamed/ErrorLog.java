package unnamed;

/** Reports a state the code cannot go on from, by throwing. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
