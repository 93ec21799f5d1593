package unnamed;

/**
 * A task continuation chosen by kind. Kind 21: the message went to the messaging service by
 * binding, which FCM reports as 403 (started by binding after 402).
 */
public final class FixedResultContinuation implements TaskContinuation {
    public final byte kind;

    public FixedResultContinuation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(ContinuableTask task) {
        switch (kind) {
            default:
                return 403;
        }
    }

    /** Throws for a missing value. */
    public static void h(String message) {
        throw new NullPointerException(message);
    }
}
