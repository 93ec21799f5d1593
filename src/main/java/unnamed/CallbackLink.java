package unnamed;

/** Links a dispatcher callback to its dispatcher and to the link before it (null for none). */
public class CallbackLink {
    public final CallbackLink previous;
    public final Dispatcher dispatcher;

    public CallbackLink(CallbackLink previous, Dispatcher dispatcher) {
        this.previous = previous;
        this.dispatcher = dispatcher;
    }
}
