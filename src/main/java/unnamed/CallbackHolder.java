package unnamed;

/** Holds the callback waiting for a job to end. */
public class CallbackHolder implements Holder {
    public Callback callback;
}
