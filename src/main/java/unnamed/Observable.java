package unnamed;

/** Sends values to the collectors subscribed to it. */
public interface Observable {
    void unsubscribe(Collector collector);
}
