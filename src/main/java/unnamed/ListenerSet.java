package unnamed;

import java.util.ArrayList;

/** Listeners in the order they were added. */
public final class ListenerSet extends ArrayList<Listener> {
    public void register(Listener listener) {
        add(listener);
    }
}
