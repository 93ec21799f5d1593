package unnamed;

import java.util.ArrayList;

/** The listeners registered in a scope and the events dispatched to it. */
public final class AccessibilityScope {
    public ListenerSet listeners;
    public final ListenerSet registry = new ListenerSet();
    public final ArrayList<Event> events = new ArrayList<>();

    public void dispatch(Event event) {
        events.add(event);
    }
}
