package unnamed;

/** Takes the handlers of Firebase's data collection default changes (a Firebase component Subscriber). */
public interface EventDispatcher {
    void subscribe(Callback handler);
}
