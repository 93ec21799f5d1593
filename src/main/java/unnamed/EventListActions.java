package unnamed;

import kotlin.jvm.functions.Function1;

/** What a tap in the events tab's list does: open the event with that id. */
public final class EventListActions {
    public final Function1 onOpen;

    public EventListActions(Function1 onOpen) {
        this.onOpen = onOpen;
    }
}
