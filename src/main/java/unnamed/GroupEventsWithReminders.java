/*
 * Runs a repository join of reminders and events as a three-argument suspending step, in one of
 * two modes fixed at construction. invoke copies the repository, member id and mode into a fresh
 * instance holding both lists and runs invokeSuspend on that instance, leaving the receiver's own
 * lists untouched. Mode 0 groups the combined entries by their reminder's event id and returns one
 * EventView per sorted event; any other mode returns the combined entries as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/*
 * Combines events and reminders into event views.
 */
public final class GroupEventsWithReminders
extends AbstractResumeMode
implements Composable {
    public List first;
    public List second;
    public final byte mode;
    public final EventRepository repository;
    public final String memberId;

    public GroupEventsWithReminders(EventRepository eventRepository, String memberId, kotlin.coroutines.Continuation continuation2, byte mode) {
        super(3, continuation2);
        this.mode = mode;
        this.repository = eventRepository;
        this.memberId = memberId;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        List firstList = (List) object;
        List secondList = (List) object2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object3;
        switch (this.mode) {
            case 0: {
                GroupEventsWithReminders next = new GroupEventsWithReminders(this.repository, this.memberId, continuation, (byte) 0);
                next.first = firstList;
                next.second = secondList;
                return next.invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                GroupEventsWithReminders next = new GroupEventsWithReminders(this.repository, this.memberId, continuation, (byte) 1);
                next.first = firstList;
                next.second = secondList;
                return next.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.mode) {
            case 0: {
                List events = this.first;
                List reminders = this.second;
                CursorUtil.throwOnFailure(object);
                // The second list is passed before the first here, whereas the other mode passes
                // them in their given order.
                List entries = this.repository.combineEntries(this.memberId, reminders, events);
                // Each event id maps to a list of its entries in the order combineEntries returned
                // them; an event with no entries simply has no key.
                LinkedHashMap entriesByEventId = new LinkedHashMap();
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    String eventId = ((EventEntry) entry).getSourceEvent().getReminder().getEventId();
                    Object group = entriesByEventId.get(eventId);
                    if (group == null) {
                        group = new ArrayList();
                        entriesByEventId.put(eventId, group);
                    }
                    ((List) group).add(entry);
                }
                // Output order follows the EventGrouper comparator over the events list, not the
                // order of the grouped entries.
                Iterable sortedEvents = ListExtensions.sortedWith(events, new EventGrouper((byte) 18));
                ArrayList views = new ArrayList(ListUtils.collectionSizeOrDefault(sortedEvents, 10));
                for (EventBundle bundle : (Iterable<EventBundle>) sortedEvents) {
                    EventRow eventRow = bundle.getEvent();
                    List grouped = (List) entriesByEventId.get(eventRow.getId());
                    // Events without any matching entry get the shared EmptyLists.LIST rather than
                    // a new list.
                    views.add(new EventView(eventRow, bundle.getMembers(), this.memberId, grouped == null ? EmptyLists.LIST : grouped));
                }
                return views;
            }
            default: {
                List firstList = this.first;
                List secondList = this.second;
                CursorUtil.throwOnFailure(object);
                return this.repository.combineEntries(this.memberId, firstList, secondList);
            }
        }
    }
}
