package unnamed;

import java.util.List;

/**
 * What an event's action row reads: the event, this member's id, the members it is shared with
 * (attachments) and the member's persistent reminder for it (series).
 */
public final class EventDetails {
    public final EventView view;
    public final EventRow event;
    public final String userId;
    public final List attachments;

    public EventDetails(EventView view) {
        this.view = view;
        this.event = view.event;
        this.userId = view.memberId;
        this.attachments = view.getMemberEvents();
    }

    /** The member's persistent reminder for the event, or null. */
    public Series series() {
        EventEntry entry = view.findPersistentReminder();
        return entry == null ? null : new Series(entry, userId);
    }
}
