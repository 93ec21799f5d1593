package unnamed;

/** A callback of a dispatcher, registered in a registry in its place. */
public class DispatcherCallback {
    public final Dispatcher dispatcher;
    public final CallbackLink link;

    public DispatcherCallback(Dispatcher dispatcher, CallbackLink link) {
        this.dispatcher = dispatcher;
        this.link = link;
    }
}
