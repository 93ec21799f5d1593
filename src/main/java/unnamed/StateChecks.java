package unnamed;

/** Failures on a state that no branch expects. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
