/*
 * Immutable view of one event for a given memberId: the event row, its member list and its
 * reminder entries. The query methods scan these lists in order. allRemindersPending and
 * remindersPaused examine the reminders until one decides the answer. The two find methods return
 * the first reminder whose source event's reminder mode matches. getMemberEvents filters members
 * by role. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventView {
    public final EventRow event;
    public final List members;
    public final String memberId;
    public final List reminders;

    public EventView(EventRow event, List members, String memberId, List reminders) {
        // memberId is the only constructor argument checked for null. It feeds firedFor in
        // allRemindersPending and is part of equals and hashCode.
        memberId.getClass();
        this.event = event;
        this.members = members;
        this.memberId = memberId;
        this.reminders = reminders;
    }

    // True when there is at least one reminder and none of them has fired.
    public final boolean allRemindersPending() {
        List reminders = this.reminders;
        if(!reminders.isEmpty()) {
            if(!reminders.isEmpty()) {
                // Stops at the first reminder that has fired for memberId. For example, reminders
                // [unfired, fired] return false when the second entry is reached.
                Iterator iterator = reminders.iterator();
                while(iterator.hasNext()) {
                    if(((EventEntry)iterator.next()).firedFor(this.memberId)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first reminder, in list order, whose reminder mode is PERSISTENT. Returns null
     * when no reminder matches or the list is empty.
     */
    public final EventEntry findPersistentReminder() {
        Iterator iterator = this.reminders.iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            if(((EventEntry)entry).getSourceEvent().getReminder().getMode() == EventKind.PERSISTENT) {
                return (EventEntry)entry;
            }
        }
        return null;
    }

    public final ArrayList getMemberEvents() {
        ArrayList result = new ArrayList<>();
        Iterator iterator = this.members.iterator();
        while(iterator.hasNext()) {
            Object member = iterator.next();
            // Keeps a member only when its role equals the string MEMBER and it is not hidden.
            // Member order is preserved, and each call returns a fresh list.
            if(ObjectEquality.equal(((EventMember)member).role, "MEMBER") && !((EventMember)member).hidden) {
                result.add(member);
            }
        }
        return result;
    }

    /**
     * Same scan as findPersistentReminder but for TIMED mode; returns null when no reminder has
     * that mode.
     */
    public final EventEntry findTimedReminder() {
        Iterator iterator = this.reminders.iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            if(((EventEntry)entry).getSourceEvent().getReminder().getMode() == EventKind.TIMED) {
                return (EventEntry)entry;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EventView)) {
            return false;
        }
        if(this.event.equals(((EventView)other).event)) {
            if(this.members.equals(((EventView)other).members)) {
                if(ObjectEquality.equal(this.memberId, ((EventView)other).memberId)) {
                    return this.reminders.equals(((EventView)other).reminders);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds event, members and memberId with multiplier 31 through the StrUtil helpers, then
        // adds the reminders' hash without a final multiply.
        return this.reminders.hashCode() + StrUtil.mixString(StrUtil.mixList(this.members, this.event.hashCode() * 0x1F, 0x1F), 0x1F, this.memberId);
    }

    @Override
    public final String toString() {
        return "EventView(event=" + this.event + ", members=" + this.members + ", memberId=" + this.memberId + ", reminders=" + this.reminders + ")";
    }

    /** The members the event is shared with as MEMBER (getMemberEvents). */
    public final ArrayList memberShares() {
        return getMemberEvents();
    }

    /** Whether the member has reminders for the event and none of them is active. */
    public final boolean remindersPaused() {
        // An empty reminder list counts as not paused, just as allRemindersPending returns false
        // for an empty list.
        if (reminders.isEmpty()) {
            return false;
        }
        for (Object entry : reminders) {
            // A single active reminder is enough to return false.
            if (((EventEntry) entry).getSourceEvent().getReminder().getActive()) {
                return false;
            }
        }
        return true;
    }

    /** The event's id. */
    public final String a() {
        return event.getId();
    }
}
