package unnamed;

import java.util.ArrayList;

/** The handlers subscribed to data collection default changes, kept in the order they came. */
public final class DataCollectionSubscribers implements EventDispatcher {
    public final ArrayList<Callback> handlers = new ArrayList<>();

    @Override
    public synchronized void subscribe(Callback handler) {
        handlers.add(handler);
    }
}
