package unnamed;

/** A callback to register, with the dispatcher it belongs to. */
public class Registration {
    public final Object callback;
    public final Dispatcher dispatcher;

    public Registration(Object callback, Dispatcher dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
    }
}
