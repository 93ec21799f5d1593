/*
 * Loads events or reminders for one id from a SQLite connection, as a one-argument function whose
 * only argument is that connection. The byte mode set at construction picks one of eight queries
 * in i. Modes 3 to 6 go through private helpers and the others are written inline. Each query uses
 * the same two passes. First it walks the rows to register an empty list per distinct id in
 * ArrayBackedMap instances, then it rewinds the statement and lets the ReminderStore fill those
 * maps on the same connection. The second walk builds EventBundle or EventWithDetails objects. Any
 * throwable leaves i unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * All three fields are final and set once in the constructor, so every call of i on one instance
 * runs the same query with the same bound string; only the connection passed in can differ between
 * calls.
 */
public final class AnnouncedEventsQuery implements OneArgFunction {
    /**
     * Chooses the branch in i: 0 is one event by id, 1 and 5 are visible reminders of a member, 2
     * is one reminder by id, 3 and 6 are visible events, and 4 is dirty reminders. Any other byte,
     * negative ones included, selects dirty events.
     */
    public final byte mode;

    /**
     * The single string bound to every placeholder of whichever query runs. In modes 0 and 2 it is
     * compared with the id column of event or reminder rather than with an owner, so there it must
     * hold a row id, not a member id.
     */
    public final String memberId;

    /**
     * Source of the loaders that fill the per-id list maps, and of the static parseScheduleMode
     * used for reminder rows. Each loader is handed the same connection the main statement came
     * from.
     */
    public final ReminderStore relationLoader;

    /**
     * The id comes first and the mode last, the reverse of the field order. Nothing is checked
     * here; a null store raises NullPointerException only once i reaches a loader call on it.
     */
    public AnnouncedEventsQuery(String str, ReminderStore reminderStore, byte b2) {
        this.mode = b2;
        this.memberId = str;
        this.relationLoader = reminderStore;
    }

    /**
     * Builds one EventBundle per event that is not soft-deleted and is either owned by memberId or
     * shares memberId in event_member as a visible MEMBER. It uses the same SQL and the same row
     * mapping as queryVisibleEvents. An empty list is returned when no row matches.
     */
    private final Object queryOwnedEvents(Object obj) throws Exception {
        String memberId = this.memberId;
        ReminderStore reminderStore = this.relationLoader;
        // The argument must be a SqliteConnection; any other type throws ClassCastException here,
        // which i passes on through rethrow.
        SqliteConnection receiver = (SqliteConnection) obj;
        // Both placeholders take memberId. Because the two tests are joined by OR in one WHERE
        // clause, an event owned by the member and also listed for them in event_member still
        // comes back as a single row. A row with hidden = 1 or a role other than MEMBER does not
        // qualify through event_member.
        SqliteStatement prepare = receiver.C("\n    SELECT * FROM event WHERE deleted = 0 AND (ownerMemberId = ?\n    OR id IN (SELECT eventId FROM event_member WHERE memberId = ? AND hidden = 0 AND role = 'MEMBER'))\n");
        ArrayList<EventBundle> result;
        try {
            prepare.g(memberId, 1);
            prepare.g(memberId, 2);
            // Indexes are resolved once by column name because SELECT * returns columns in table
            // order; every read in both loops below uses these numbers, so a renamed column must
            // be changed here too.
            int idIndex = ColumnLookup.O(prepare, "id");
            int ownerMemberIdIndex = ColumnLookup.O(prepare, "ownerMemberId");
            int titleIndex = ColumnLookup.O(prepare, "title");
            int notesIndex = ColumnLookup.O(prepare, "notes");
            int weekdaysIndex = ColumnLookup.O(prepare, "weekdays");
            int onDateIndex = ColumnLookup.O(prepare, "onDate");
            int startMinuteIndex = ColumnLookup.O(prepare, "startMinute");
            int endMinuteIndex = ColumnLookup.O(prepare, "endMinute");
            int createdAtIndex = ColumnLookup.O(prepare, "createdAt");
            int updatedAtIndex = ColumnLookup.O(prepare, "updatedAt");
            int deletedIndex = ColumnLookup.O(prepare, "deleted");
            int dirtyIndex = ColumnLookup.O(prepare, "dirty");
            int showBusyIndex = ColumnLookup.O(prepare, "showBusy");
            int endDaysIndex = ColumnLookup.O(prepare, "endDays");
            int everyoneIndex = ColumnLookup.O(prepare, "everyone");
            // Maps each event id to a list. Values are later taken out by id, so every id met in
            // the first loop has an entry before the loader runs.
            ArrayBackedMap membersMap = new ArrayBackedMap(0);
            // This first loop only registers keys. The containsKey check keeps the list already
            // stored for an id, so a repeated id still ends up with a single list.
            while (prepare.y()) {
                String key = prepare.h(idIndex);
                if (!membersMap.containsKey(key)) {
                    membersMap.put(key, new ArrayList<>());
                }
            }
            // Rewinds the statement so the building loop below reads the same rows again from the
            // first one.
            prepare.reset();
            // Called once with the full map, after all ids are keyed and before any bundle is
            // built, since the bundles take their member lists from this map.
            reminderStore.loadEventMembers(receiver, membersMap);
            result = new ArrayList<>();
            while (prepare.y()) {
                String eventId = prepare.h(idIndex);
                String ownerMemberId = prepare.h(ownerMemberIdIndex);
                String title = prepare.h(titleIndex);
                // notes and onDate are tested with isNull and become Java null; title and everyone
                // are read without that test.
                String notes = prepare.isNull(notesIndex) ? null : prepare.h(notesIndex);
                // The cast keeps the low 32 bits of the stored long; any value inside int range
                // passes unchanged.
                int weekdays = (int) prepare.getLong(weekdaysIndex);
                String onDate = prepare.isNull(onDateIndex) ? null : prepare.h(onDateIndex);
                // The minute values are boxed so SQL NULL stays apart from a real 0: a stored 0
                // gives Integer 0, while NULL gives null.
                Integer startMinute = prepare.isNull(startMinuteIndex) ? null : Integer.valueOf((int) prepare.getLong(startMinuteIndex));
                Integer endMinute = prepare.isNull(endMinuteIndex) ? null : Integer.valueOf((int) prepare.getLong(endMinuteIndex));
                long createdAt = prepare.getLong(createdAtIndex);
                long updatedAt = prepare.getLong(updatedAtIndex);
                // Flags become booleans by comparison with 0: a stored 1 gives true and 0 gives
                // false. The query filters on deleted = 0, so deleted reads false on each row
                // here.
                boolean deleted = ((int) prepare.getLong(deletedIndex)) != 0;
                boolean dirty = ((int) prepare.getLong(dirtyIndex)) != 0;
                boolean showBusy = ((int) prepare.getLong(showBusyIndex)) != 0;
                int endDays = (int) prepare.getLong(endDaysIndex);
                String everyone = prepare.h(everyoneIndex);
                // getClass() on the looked-up value throws NullPointerException when no list is
                // found for this id, and it does so before the unchecked cast to List.
                Object members = MapUtils.getValue(prepare.h(idIndex), membersMap);
                members.getClass();
                // EventRow takes the fifteen columns in the order they were read, and the member
                // list for the same id is attached beside it in the bundle.
                result.add(new EventBundle(new EventRow(eventId, ownerMemberId, title, notes, weekdays, onDate, startMinute, endMinute, createdAt, updatedAt, deleted, dirty, showBusy, endDays, everyone), (List) members));
            }
        } finally {
            // Closes the statement whether the loops finish or throw; result is returned only when
            // the try block completes normally.
            prepare.close();
        }
        return result;
    }

    /**
     * Returns each reminder owned by memberId with dirty = 1, each with its times, windows and
     * states lists. There is no deleted filter, so soft-deleted dirty reminders are included. An
     * empty list is returned when nothing matches.
     */
    private final Object queryDirtyReminders(Object obj) throws Exception {
        String memberId = this.memberId;
        ReminderStore reminderStore = this.relationLoader;
        SqliteConnection receiver = (SqliteConnection) obj;
        SqliteStatement prepare = receiver.C("SELECT * FROM reminder WHERE ownerMemberId = ? AND dirty = 1");
        ArrayList<EventWithDetails> result;
        try {
            prepare.g(memberId, 1);
            int idIndex = ColumnLookup.O(prepare, "id");
            int ownerMemberIdIndex = ColumnLookup.O(prepare, "ownerMemberId");
            int messageIndex = ColumnLookup.O(prepare, "message");
            int modeIndex = ColumnLookup.O(prepare, "mode");
            int weekdaysIndex = ColumnLookup.O(prepare, "weekdays");
            int activeIndex = ColumnLookup.O(prepare, "active");
            int choreIdIndex = ColumnLookup.O(prepare, "choreId");
            int createdAtIndex = ColumnLookup.O(prepare, "createdAt");
            int updatedAtIndex = ColumnLookup.O(prepare, "updatedAt");
            int deletedIndex = ColumnLookup.O(prepare, "deleted");
            int ownerReceivesIndex = ColumnLookup.O(prepare, "ownerReceives");
            int dirtyIndex = ColumnLookup.O(prepare, "dirty");
            int eventIdIndex = ColumnLookup.O(prepare, "eventId");
            int leadMinutesIndex = ColumnLookup.O(prepare, "leadMinutes");
            int eachDayIndex = ColumnLookup.O(prepare, "eachDay");
            // Three maps that get the same key set, one per related list kind; each is filled by
            // its own loader below.
            ArrayBackedMap timesMap = new ArrayBackedMap(0);
            ArrayBackedMap windowsMap = new ArrayBackedMap(0);
            ArrayBackedMap statesMap = new ArrayBackedMap(0);
            // The id is read three times per row, once per map. A repeated id leaves each map with
            // one list.
            while (prepare.y()) {
                String timesKey = prepare.h(idIndex);
                if (!timesMap.containsKey(timesKey)) {
                    timesMap.put(timesKey, new ArrayList<>());
                }
                String windowsKey = prepare.h(idIndex);
                if (!windowsMap.containsKey(windowsKey)) {
                    windowsMap.put(windowsKey, new ArrayList<>());
                }
                String statesKey = prepare.h(idIndex);
                if (!statesMap.containsKey(statesKey)) {
                    statesMap.put(statesKey, new ArrayList<>());
                }
            }
            // Rewinds for the building loop; it comes before the loaders so the statement is
            // already positioned when they finish.
            prepare.reset();
            // Each loader receives only its own map, and all three run before the building loop so
            // every row can fetch all three lists.
            reminderStore.loadReminderTimes(receiver, timesMap);
            reminderStore.loadReminderWindows(receiver, windowsMap);
            reminderStore.loadReminderStates(receiver, statesMap);
            result = new ArrayList<>();
            while (prepare.y()) {
                String reminderId = prepare.h(idIndex);
                String ownerMemberId = prepare.h(ownerMemberIdIndex);
                String message = prepare.h(messageIndex);
                // The reminder's own mode column is text handed to
                // ReminderStore.parseScheduleMode; it has no link to this.mode, which only chose
                // the query.
                EventKind parseScheduleMode = ReminderStore.parseScheduleMode(prepare.h(modeIndex));
                int weekdays = (int) prepare.getLong(weekdaysIndex);
                // Nonzero stored values read as true. dirty is true on each row here because the
                // query requires dirty = 1.
                boolean active = ((int) prepare.getLong(activeIndex)) != 0;
                String choreId = prepare.isNull(choreIdIndex) ? null : prepare.h(choreIdIndex);
                long createdAt = prepare.getLong(createdAtIndex);
                long updatedAt = prepare.getLong(updatedAtIndex);
                boolean deleted = ((int) prepare.getLong(deletedIndex)) != 0;
                boolean ownerReceives = ((int) prepare.getLong(ownerReceivesIndex)) != 0;
                boolean dirty = ((int) prepare.getLong(dirtyIndex)) != 0;
                // eventId and choreId stay null for SQL NULL. leadMinutes is boxed for the same
                // reason, so a lead of 0 minutes and no lead differ.
                String eventId = prepare.isNull(eventIdIndex) ? null : prepare.h(eventIdIndex);
                Integer leadMinutes = prepare.isNull(leadMinutesIndex) ? null : Integer.valueOf((int) prepare.getLong(leadMinutesIndex));
                boolean eachDay = ((int) prepare.getLong(eachDayIndex)) != 0;
                // EventRecord takes the fifteen reminder columns in the order they were read, with
                // the parsed kind in fourth place.
                EventRecord record = new EventRecord(reminderId, ownerMemberId, message, parseScheduleMode, weekdays, active, choreId, createdAt, updatedAt, deleted, ownerReceives, dirty, eventId, leadMinutes, eachDay);
                // Each of the three lookups is null-checked with getClass() and then cast. The
                // lists are passed on in times, windows, states order.
                Object times = MapUtils.getValue(prepare.h(idIndex), timesMap);
                times.getClass();
                List list = (List) times;
                Object windows = MapUtils.getValue(prepare.h(idIndex), windowsMap);
                windows.getClass();
                List list2 = (List) windows;
                Object states = MapUtils.getValue(prepare.h(idIndex), statesMap);
                states.getClass();
                List list3 = (List) states;
                result.add(new EventWithDetails(record, list, list2, list3));
            }
        } finally {
            // Runs on every exit from the try block, so the statement is released even when a
            // loader or a lookup throws.
            prepare.close();
        }
        return result;
    }

    /**
     * Returns non-deleted reminders owned by memberId that are tied either to a chore or to an
     * event the member can see. The inner SELECT is the visible-event query, and mode 1 in i
     * repeats this code inline.
     */
    private final Object queryRemindersForMember(Object obj) throws Exception {
        String memberId = this.memberId;
        ReminderStore reminderStore = this.relationLoader;
        SqliteConnection receiver = (SqliteConnection) obj;
        // All three placeholders take memberId. A reminder with choreId NULL and eventId NULL
        // fails both tests, because NULL IN (...) is never true in SQL, so it is left out. One
        // with a choreId is kept whatever its eventId holds.
        SqliteStatement prepare = receiver.C("\n    SELECT * FROM reminder WHERE deleted = 0 AND ownerMemberId = ?\n    AND (choreId IS NOT NULL OR eventId IN (SELECT id FROM (\n    SELECT * FROM event WHERE deleted = 0 AND (ownerMemberId = ?\n    OR id IN (SELECT eventId FROM event_member WHERE memberId = ? AND hidden = 0 AND role = 'MEMBER'))\n)))\n");
        ArrayList<EventWithDetails> result;
        try {
            prepare.g(memberId, 1);
            prepare.g(memberId, 2);
            prepare.g(memberId, 3);
            int idIndex = ColumnLookup.O(prepare, "id");
            int ownerMemberIdIndex = ColumnLookup.O(prepare, "ownerMemberId");
            int messageIndex = ColumnLookup.O(prepare, "message");
            int modeIndex = ColumnLookup.O(prepare, "mode");
            int weekdaysIndex = ColumnLookup.O(prepare, "weekdays");
            int activeIndex = ColumnLookup.O(prepare, "active");
            int choreIdIndex = ColumnLookup.O(prepare, "choreId");
            int createdAtIndex = ColumnLookup.O(prepare, "createdAt");
            int updatedAtIndex = ColumnLookup.O(prepare, "updatedAt");
            int deletedIndex = ColumnLookup.O(prepare, "deleted");
            int ownerReceivesIndex = ColumnLookup.O(prepare, "ownerReceives");
            int dirtyIndex = ColumnLookup.O(prepare, "dirty");
            int eventIdIndex = ColumnLookup.O(prepare, "eventId");
            int leadMinutesIndex = ColumnLookup.O(prepare, "leadMinutes");
            int eachDayIndex = ColumnLookup.O(prepare, "eachDay");
            // One map per related list, keyed alike; their values reach EventWithDetails in the
            // same order as the maps are declared.
            ArrayBackedMap timesMap = new ArrayBackedMap(0);
            ArrayBackedMap windowsMap = new ArrayBackedMap(0);
            ArrayBackedMap statesMap = new ArrayBackedMap(0);
            // Registers every distinct reminder id in all three maps, so no lookup in the building
            // loop comes back empty for a listed row.
            while (prepare.y()) {
                String timesKey = prepare.h(idIndex);
                if (!timesMap.containsKey(timesKey)) {
                    timesMap.put(timesKey, new ArrayList<>());
                }
                String windowsKey = prepare.h(idIndex);
                if (!windowsMap.containsKey(windowsKey)) {
                    windowsMap.put(windowsKey, new ArrayList<>());
                }
                String statesKey = prepare.h(idIndex);
                if (!statesMap.containsKey(statesKey)) {
                    statesMap.put(statesKey, new ArrayList<>());
                }
            }
            // Rewinds the statement between the key pass and the building pass.
            prepare.reset();
            // The loaders run in times, windows, states order on the shared connection; all of
            // them finish before any reminder is mapped.
            reminderStore.loadReminderTimes(receiver, timesMap);
            reminderStore.loadReminderWindows(receiver, windowsMap);
            reminderStore.loadReminderStates(receiver, statesMap);
            result = new ArrayList<>();
            // Builds one EventWithDetails per row, in the row order the query returns.
            while (prepare.y()) {
                String reminderId = prepare.h(idIndex);
                String ownerMemberId = prepare.h(ownerMemberIdIndex);
                String message = prepare.h(messageIndex);
                EventKind parseScheduleMode = ReminderStore.parseScheduleMode(prepare.h(modeIndex));
                int weekdays = (int) prepare.getLong(weekdaysIndex);
                boolean active = ((int) prepare.getLong(activeIndex)) != 0;
                String choreId = prepare.isNull(choreIdIndex) ? null : prepare.h(choreIdIndex);
                long createdAt = prepare.getLong(createdAtIndex);
                long updatedAt = prepare.getLong(updatedAtIndex);
                boolean deleted = ((int) prepare.getLong(deletedIndex)) != 0;
                boolean ownerReceives = ((int) prepare.getLong(ownerReceivesIndex)) != 0;
                boolean dirty = ((int) prepare.getLong(dirtyIndex)) != 0;
                // A reminder kept through its choreId may still have a null eventId here.
                String eventId = prepare.isNull(eventIdIndex) ? null : prepare.h(eventIdIndex);
                Integer leadMinutes = prepare.isNull(leadMinutesIndex) ? null : Integer.valueOf((int) prepare.getLong(leadMinutesIndex));
                boolean eachDay = ((int) prepare.getLong(eachDayIndex)) != 0;
                EventRecord record = new EventRecord(reminderId, ownerMemberId, message, parseScheduleMode, weekdays, active, choreId, createdAt, updatedAt, deleted, ownerReceives, dirty, eventId, leadMinutes, eachDay);
                // A missing list for this id fails with NullPointerException at getClass() rather
                // than producing a bundle without lists.
                Object times = MapUtils.getValue(prepare.h(idIndex), timesMap);
                times.getClass();
                List list = (List) times;
                Object windows = MapUtils.getValue(prepare.h(idIndex), windowsMap);
                windows.getClass();
                List list2 = (List) windows;
                Object states = MapUtils.getValue(prepare.h(idIndex), statesMap);
                states.getClass();
                List list3 = (List) states;
                result.add(new EventWithDetails(record, list, list2, list3));
            }
        } finally {
            // The statement is closed here on both normal and exceptional exit.
            prepare.close();
        }
        return result;
    }

    /**
     * Same SQL and row mapping as queryOwnedEvents. It is reached through mode 6, while
     * queryOwnedEvents serves mode 3.
     */
    private final Object queryVisibleEvents(Object obj) throws Exception {
        String memberId = this.memberId;
        ReminderStore reminderStore = this.relationLoader;
        SqliteConnection receiver = (SqliteConnection) obj;
        // memberId fills both placeholders, matching ownership and visible MEMBER membership in
        // one pass.
        SqliteStatement prepare = receiver.C("\n    SELECT * FROM event WHERE deleted = 0 AND (ownerMemberId = ?\n    OR id IN (SELECT eventId FROM event_member WHERE memberId = ? AND hidden = 0 AND role = 'MEMBER'))\n");
        ArrayList<EventBundle> result;
        try {
            prepare.g(memberId, 1);
            prepare.g(memberId, 2);
            int idIndex = ColumnLookup.O(prepare, "id");
            int ownerMemberIdIndex = ColumnLookup.O(prepare, "ownerMemberId");
            int titleIndex = ColumnLookup.O(prepare, "title");
            int notesIndex = ColumnLookup.O(prepare, "notes");
            int weekdaysIndex = ColumnLookup.O(prepare, "weekdays");
            int onDateIndex = ColumnLookup.O(prepare, "onDate");
            int startMinuteIndex = ColumnLookup.O(prepare, "startMinute");
            int endMinuteIndex = ColumnLookup.O(prepare, "endMinute");
            int createdAtIndex = ColumnLookup.O(prepare, "createdAt");
            int updatedAtIndex = ColumnLookup.O(prepare, "updatedAt");
            int deletedIndex = ColumnLookup.O(prepare, "deleted");
            int dirtyIndex = ColumnLookup.O(prepare, "dirty");
            int showBusyIndex = ColumnLookup.O(prepare, "showBusy");
            int endDaysIndex = ColumnLookup.O(prepare, "endDays");
            int everyoneIndex = ColumnLookup.O(prepare, "everyone");
            // One empty list per event id. The loader call below expects every id of this result
            // set to be present already.
            ArrayBackedMap membersMap = new ArrayBackedMap(0);
            // A repeated event id is registered only once because of the containsKey guard.
            while (prepare.y()) {
                String key = prepare.h(idIndex);
                if (!membersMap.containsKey(key)) {
                    membersMap.put(key, new ArrayList<>());
                }
            }
            // Rewinds so that the mapping loop starts at the first row again.
            prepare.reset();
            // The members loader runs once, on the shared connection, before any bundle takes its
            // list.
            reminderStore.loadEventMembers(receiver, membersMap);
            result = new ArrayList<>();
            while (prepare.y()) {
                String eventId = prepare.h(idIndex);
                String ownerMemberId = prepare.h(ownerMemberIdIndex);
                String title = prepare.h(titleIndex);
                String notes = prepare.isNull(notesIndex) ? null : prepare.h(notesIndex);
                int weekdays = (int) prepare.getLong(weekdaysIndex);
                String onDate = prepare.isNull(onDateIndex) ? null : prepare.h(onDateIndex);
                Integer startMinute = prepare.isNull(startMinuteIndex) ? null : Integer.valueOf((int) prepare.getLong(startMinuteIndex));
                Integer endMinute = prepare.isNull(endMinuteIndex) ? null : Integer.valueOf((int) prepare.getLong(endMinuteIndex));
                long createdAt = prepare.getLong(createdAtIndex);
                long updatedAt = prepare.getLong(updatedAtIndex);
                boolean deleted = ((int) prepare.getLong(deletedIndex)) != 0;
                boolean dirty = ((int) prepare.getLong(dirtyIndex)) != 0;
                boolean showBusy = ((int) prepare.getLong(showBusyIndex)) != 0;
                int endDays = (int) prepare.getLong(endDaysIndex);
                String everyone = prepare.h(everyoneIndex);
                // Fetches the list for this id; getClass() turns a missing entry into a
                // NullPointerException.
                Object members = MapUtils.getValue(prepare.h(idIndex), membersMap);
                members.getClass();
                result.add(new EventBundle(new EventRow(eventId, ownerMemberId, title, notes, weekdays, onDate, startMinute, endMinute, createdAt, updatedAt, deleted, dirty, showBusy, endDays, everyone), (List) members));
            }
        } finally {
            // Released whether or not the mapping loop completes.
            prepare.close();
        }
        return result;
    }

    /**
     * Runs the query picked by mode against obj, which must be a SqliteConnection or the cast throws
     * ClassCastException. Any Throwable, checked or not, leaves through rethrow with its original
     * type, although i declares none.
     */
    @Override
    public final Object i(Object obj) {
        try {
            // The fields are copied to locals once; every inline branch binds key to all of its
            // placeholders.
            ReminderStore reminderStore = this.relationLoader;
            String key = this.memberId;
            // A switch on a byte: values 0 to 6 have their own cases, and every other value falls
            // to default.
            switch (this.mode) {
                case 0: {
                    // Single event by id
                    SqliteConnection receiver = (SqliteConnection) obj;
                    // There is no deleted filter on this lookup, so a soft-deleted event is still
                    // returned, with deleted set to true.
                    SqliteStatement prepare = receiver.C("SELECT * FROM event WHERE id = ?");
                    EventBundle found = null;
                    try {
                        prepare.g(key, 1);
                        int idIndex = ColumnLookup.O(prepare, "id");
                        int ownerMemberIdIndex = ColumnLookup.O(prepare, "ownerMemberId");
                        int titleIndex = ColumnLookup.O(prepare, "title");
                        int notesIndex = ColumnLookup.O(prepare, "notes");
                        int weekdaysIndex = ColumnLookup.O(prepare, "weekdays");
                        int onDateIndex = ColumnLookup.O(prepare, "onDate");
                        int startMinuteIndex = ColumnLookup.O(prepare, "startMinute");
                        int endMinuteIndex = ColumnLookup.O(prepare, "endMinute");
                        int createdAtIndex = ColumnLookup.O(prepare, "createdAt");
                        int updatedAtIndex = ColumnLookup.O(prepare, "updatedAt");
                        int deletedIndex = ColumnLookup.O(prepare, "deleted");
                        int dirtyIndex = ColumnLookup.O(prepare, "dirty");
                        int showBusyIndex = ColumnLookup.O(prepare, "showBusy");
                        int endDaysIndex = ColumnLookup.O(prepare, "endDays");
                        int everyoneIndex = ColumnLookup.O(prepare, "everyone");
                        // The single-row lookup keeps the two-pass form, so the members loader
                        // gets the same kind of map as in the list queries, with one entry per
                        // matching row.
                        ArrayBackedMap membersMap = new ArrayBackedMap(0);
                        while (prepare.y()) {
                            String mapKey = prepare.h(idIndex);
                            if (!membersMap.containsKey(mapKey)) {
                                membersMap.put(mapKey, new ArrayList<>());
                            }
                        }
                        // Rewinds before the loader call so the mapping step below reads from the
                        // first row.
                        prepare.reset();
                        reminderStore.loadEventMembers(receiver, membersMap);
                        // Only the first row is mapped. If no row matched, found stays null and i
                        // returns null.
                        if (prepare.y()) {
                            String eventId = prepare.h(idIndex);
                            String ownerMemberId = prepare.h(ownerMemberIdIndex);
                            String title = prepare.h(titleIndex);
                            String notes = prepare.isNull(notesIndex) ? null : prepare.h(notesIndex);
                            int weekdays = (int) prepare.getLong(weekdaysIndex);
                            String onDate = prepare.isNull(onDateIndex) ? null : prepare.h(onDateIndex);
                            Integer startMinute = prepare.isNull(startMinuteIndex) ? null : Integer.valueOf((int) prepare.getLong(startMinuteIndex));
                            Integer endMinute = prepare.isNull(endMinuteIndex) ? null : Integer.valueOf((int) prepare.getLong(endMinuteIndex));
                            long createdAt = prepare.getLong(createdAtIndex);
                            long updatedAt = prepare.getLong(updatedAtIndex);
                            boolean deleted = ((int) prepare.getLong(deletedIndex)) != 0;
                            boolean dirty = ((int) prepare.getLong(dirtyIndex)) != 0;
                            boolean showBusy = ((int) prepare.getLong(showBusyIndex)) != 0;
                            int endDays = (int) prepare.getLong(endDaysIndex);
                            String everyone = prepare.h(everyoneIndex);
                            // The lookup uses the id of this same row, which was registered in the
                            // first loop.
                            Object members = MapUtils.getValue(prepare.h(idIndex), membersMap);
                            members.getClass();
                            found = new EventBundle(new EventRow(eventId, ownerMemberId, title, notes, weekdays, onDate, startMinute, endMinute, createdAt, updatedAt, deleted, dirty, showBusy, endDays, everyone), (List) members);
                        }
                    } finally {
                        // Closed before found is returned, on every path out of the try block.
                        prepare.close();
                    }
                    return found;
                }
                case 1: {
                    // Same query and mapping as queryRemindersForMember, written inline.
                    SqliteConnection receiver = (SqliteConnection) obj;
                    // Placeholders 1 to 3 all take key. For a key of m1, a reminder owned by m1
                    // with no choreId is kept only if its eventId names a non-deleted event owned
                    // by m1 or shared with m1 as a visible MEMBER.
                    SqliteStatement prepare = receiver.C("\n    SELECT * FROM reminder WHERE deleted = 0 AND ownerMemberId = ?\n    AND (choreId IS NOT NULL OR eventId IN (SELECT id FROM (\n    SELECT * FROM event WHERE deleted = 0 AND (ownerMemberId = ?\n    OR id IN (SELECT eventId FROM event_member WHERE memberId = ? AND hidden = 0 AND role = 'MEMBER'))\n)))\n");
                    ArrayList<EventWithDetails> result;
                    try {
                        prepare.g(key, 1);
                        prepare.g(key, 2);
                        prepare.g(key, 3);
                        int idIndex = ColumnLookup.O(prepare, "id");
                        int ownerMemberIdIndex = ColumnLookup.O(prepare, "ownerMemberId");
                        int messageIndex = ColumnLookup.O(prepare, "message");
                        int modeIndex = ColumnLookup.O(prepare, "mode");
                        int weekdaysIndex = ColumnLookup.O(prepare, "weekdays");
                        int activeIndex = ColumnLookup.O(prepare, "active");
                        int choreIdIndex = ColumnLookup.O(prepare, "choreId");
                        int createdAtIndex = ColumnLookup.O(prepare, "createdAt");
                        int updatedAtIndex = ColumnLookup.O(prepare, "updatedAt");
                        int deletedIndex = ColumnLookup.O(prepare, "deleted");
                        int ownerReceivesIndex = ColumnLookup.O(prepare, "ownerReceives");
                        int dirtyIndex = ColumnLookup.O(prepare, "dirty");
                        int eventIdIndex = ColumnLookup.O(prepare, "eventId");
                        int leadMinutesIndex = ColumnLookup.O(prepare, "leadMinutes");
                        int eachDayIndex = ColumnLookup.O(prepare, "eachDay");
                        // Each map gets an empty list per reminder id before its loader sees it.
                        ArrayBackedMap timesMap = new ArrayBackedMap(0);
                        ArrayBackedMap windowsMap = new ArrayBackedMap(0);
                        ArrayBackedMap statesMap = new ArrayBackedMap(0);
                        while (prepare.y()) {
                            String timesKey = prepare.h(idIndex);
                            if (!timesMap.containsKey(timesKey)) {
                                timesMap.put(timesKey, new ArrayList<>());
                            }
                            String windowsKey = prepare.h(idIndex);
                            if (!windowsMap.containsKey(windowsKey)) {
                                windowsMap.put(windowsKey, new ArrayList<>());
                            }
                            String statesKey = prepare.h(idIndex);
                            if (!statesMap.containsKey(statesKey)) {
                                statesMap.put(statesKey, new ArrayList<>());
                            }
                        }
                        // Rewinds so that the building loop reads the rows from the start.
                        prepare.reset();
                        // All three loaders finish before the first EventWithDetails is built.
                        reminderStore.loadReminderTimes(receiver, timesMap);
                        reminderStore.loadReminderWindows(receiver, windowsMap);
                        reminderStore.loadReminderStates(receiver, statesMap);
                        result = new ArrayList<>();
                        // Builds one result per row in query order. If no row matches, an empty
                        // list is returned, not null.
                        while (prepare.y()) {
                            String reminderId = prepare.h(idIndex);
                            String ownerMemberId = prepare.h(ownerMemberIdIndex);
                            String message = prepare.h(messageIndex);
                            EventKind parseScheduleMode = ReminderStore.parseScheduleMode(prepare.h(modeIndex));
                            int weekdays = (int) prepare.getLong(weekdaysIndex);
                            boolean active = ((int) prepare.getLong(activeIndex)) != 0;
                            String choreId = prepare.isNull(choreIdIndex) ? null : prepare.h(choreIdIndex);
                            long createdAt = prepare.getLong(createdAtIndex);
                            long updatedAt = prepare.getLong(updatedAtIndex);
                            boolean deleted = ((int) prepare.getLong(deletedIndex)) != 0;
                            boolean ownerReceives = ((int) prepare.getLong(ownerReceivesIndex)) != 0;
                            boolean dirty = ((int) prepare.getLong(dirtyIndex)) != 0;
                            String eventId = prepare.isNull(eventIdIndex) ? null : prepare.h(eventIdIndex);
                            Integer leadMinutes = prepare.isNull(leadMinutesIndex) ? null : Integer.valueOf((int) prepare.getLong(leadMinutesIndex));
                            boolean eachDay = ((int) prepare.getLong(eachDayIndex)) != 0;
                            EventRecord record = new EventRecord(reminderId, ownerMemberId, message, parseScheduleMode, weekdays, active, choreId, createdAt, updatedAt, deleted, ownerReceives, dirty, eventId, leadMinutes, eachDay);
                            // Each list is null-checked with getClass() before the unchecked cast.
                            Object times = MapUtils.getValue(prepare.h(idIndex), timesMap);
                            times.getClass();
                            List list = (List) times;
                            Object windows = MapUtils.getValue(prepare.h(idIndex), windowsMap);
                            windows.getClass();
                            List list2 = (List) windows;
                            Object states = MapUtils.getValue(prepare.h(idIndex), statesMap);
                            states.getClass();
                            List list3 = (List) states;
                            result.add(new EventWithDetails(record, list, list2, list3));
                        }
                    } finally {
                        // The statement is closed on both normal and exceptional exit from this
                        // branch.
                        prepare.close();
                    }
                    return result;
                }
                case 2: {
                    // Single reminder by id
                    SqliteConnection receiver = (SqliteConnection) obj;
                    // There is no owner or deleted filter: any reminder with this id is returned,
                    // soft-deleted ones included.
                    SqliteStatement prepare = receiver.C("SELECT * FROM reminder WHERE id = ?");
                    EventWithDetails found = null;
                    try {
                        prepare.g(key, 1);
                        int idIndex = ColumnLookup.O(prepare, "id");
                        int ownerMemberIdIndex = ColumnLookup.O(prepare, "ownerMemberId");
                        int messageIndex = ColumnLookup.O(prepare, "message");
                        int modeIndex = ColumnLookup.O(prepare, "mode");
                        int weekdaysIndex = ColumnLookup.O(prepare, "weekdays");
                        int activeIndex = ColumnLookup.O(prepare, "active");
                        int choreIdIndex = ColumnLookup.O(prepare, "choreId");
                        int createdAtIndex = ColumnLookup.O(prepare, "createdAt");
                        int updatedAtIndex = ColumnLookup.O(prepare, "updatedAt");
                        int deletedIndex = ColumnLookup.O(prepare, "deleted");
                        int ownerReceivesIndex = ColumnLookup.O(prepare, "ownerReceives");
                        int dirtyIndex = ColumnLookup.O(prepare, "dirty");
                        int eventIdIndex = ColumnLookup.O(prepare, "eventId");
                        int leadMinutesIndex = ColumnLookup.O(prepare, "leadMinutes");
                        int eachDayIndex = ColumnLookup.O(prepare, "eachDay");
                        // Even for one row, all three maps are keyed before the loaders run, which
                        // matches what the list queries do.
                        ArrayBackedMap timesMap = new ArrayBackedMap(0);
                        ArrayBackedMap windowsMap = new ArrayBackedMap(0);
                        ArrayBackedMap statesMap = new ArrayBackedMap(0);
                        while (prepare.y()) {
                            String timesKey = prepare.h(idIndex);
                            if (!timesMap.containsKey(timesKey)) {
                                timesMap.put(timesKey, new ArrayList<>());
                            }
                            String windowsKey = prepare.h(idIndex);
                            if (!windowsMap.containsKey(windowsKey)) {
                                windowsMap.put(windowsKey, new ArrayList<>());
                            }
                            String statesKey = prepare.h(idIndex);
                            if (!statesMap.containsKey(statesKey)) {
                                statesMap.put(statesKey, new ArrayList<>());
                            }
                        }
                        // Rewinds so the if below reads the first row again.
                        prepare.reset();
                        reminderStore.loadReminderTimes(receiver, timesMap);
                        reminderStore.loadReminderWindows(receiver, windowsMap);
                        reminderStore.loadReminderStates(receiver, statesMap);
                        // Only the first matching row is used. When nothing matched, found remains
                        // null and i returns null.
                        if (prepare.y()) {
                            String reminderId = prepare.h(idIndex);
                            String ownerMemberId = prepare.h(ownerMemberIdIndex);
                            String message = prepare.h(messageIndex);
                            EventKind parseScheduleMode = ReminderStore.parseScheduleMode(prepare.h(modeIndex));
                            int weekdays = (int) prepare.getLong(weekdaysIndex);
                            boolean active = ((int) prepare.getLong(activeIndex)) != 0;
                            String choreId = prepare.isNull(choreIdIndex) ? null : prepare.h(choreIdIndex);
                            long createdAt = prepare.getLong(createdAtIndex);
                            long updatedAt = prepare.getLong(updatedAtIndex);
                            boolean deleted = ((int) prepare.getLong(deletedIndex)) != 0;
                            boolean ownerReceives = ((int) prepare.getLong(ownerReceivesIndex)) != 0;
                            boolean dirty = ((int) prepare.getLong(dirtyIndex)) != 0;
                            String eventId = prepare.isNull(eventIdIndex) ? null : prepare.h(eventIdIndex);
                            Integer leadMinutes = prepare.isNull(leadMinutesIndex) ? null : Integer.valueOf((int) prepare.getLong(leadMinutesIndex));
                            boolean eachDay = ((int) prepare.getLong(eachDayIndex)) != 0;
                            EventRecord record = new EventRecord(reminderId, ownerMemberId, message, parseScheduleMode, weekdays, active, choreId, createdAt, updatedAt, deleted, ownerReceives, dirty, eventId, leadMinutes, eachDay);
                            // The three lists are attached in times, windows, states order; a
                            // missing one throws NullPointerException at its getClass() call.
                            Object times = MapUtils.getValue(prepare.h(idIndex), timesMap);
                            times.getClass();
                            List list = (List) times;
                            Object windows = MapUtils.getValue(prepare.h(idIndex), windowsMap);
                            windows.getClass();
                            List list2 = (List) windows;
                            Object states = MapUtils.getValue(prepare.h(idIndex), statesMap);
                            states.getClass();
                            List list3 = (List) states;
                            found = new EventWithDetails(record, list, list2, list3);
                        }
                    } finally {
                        // Released on each exit from the try block.
                        prepare.close();
                    }
                    return found;
                }
                // Each helper repeats the cast of its argument, so a wrong argument type fails
                // there exactly as it does in the inline branches.
                case 3:
                    return queryOwnedEvents(obj);
                case 4:
                    return queryDirtyReminders(obj);
                case 5:
                    return queryRemindersForMember(obj);
                case 6:
                    return queryVisibleEvents(obj);
                // Reached by mode 7 and by every byte outside 0 to 6, such as -1 or 100. It
                // returns the dirty events owned by key, and because there is no deleted filter,
                // soft-deleted dirty events are included.
                default: {
                    SqliteConnection receiver = (SqliteConnection) obj;
                    SqliteStatement prepare = receiver.C("SELECT * FROM event WHERE ownerMemberId = ? AND dirty = 1");
                    ArrayList<EventBundle> result;
                    try {
                        prepare.g(key, 1);
                        int idIndex = ColumnLookup.O(prepare, "id");
                        int ownerMemberIdIndex = ColumnLookup.O(prepare, "ownerMemberId");
                        int titleIndex = ColumnLookup.O(prepare, "title");
                        int notesIndex = ColumnLookup.O(prepare, "notes");
                        int weekdaysIndex = ColumnLookup.O(prepare, "weekdays");
                        int onDateIndex = ColumnLookup.O(prepare, "onDate");
                        int startMinuteIndex = ColumnLookup.O(prepare, "startMinute");
                        int endMinuteIndex = ColumnLookup.O(prepare, "endMinute");
                        int createdAtIndex = ColumnLookup.O(prepare, "createdAt");
                        int updatedAtIndex = ColumnLookup.O(prepare, "updatedAt");
                        int deletedIndex = ColumnLookup.O(prepare, "deleted");
                        int dirtyIndex = ColumnLookup.O(prepare, "dirty");
                        int showBusyIndex = ColumnLookup.O(prepare, "showBusy");
                        int endDaysIndex = ColumnLookup.O(prepare, "endDays");
                        int everyoneIndex = ColumnLookup.O(prepare, "everyone");
                        // Keys each event id with an empty list for the members loader.
                        ArrayBackedMap membersMap = new ArrayBackedMap(0);
                        while (prepare.y()) {
                            String mapKey = prepare.h(idIndex);
                            if (!membersMap.containsKey(mapKey)) {
                                membersMap.put(mapKey, new ArrayList<>());
                            }
                        }
                        // Rewinds between the key pass and the building pass.
                        prepare.reset();
                        // The member lists are filled once, before any bundle is built.
                        reminderStore.loadEventMembers(receiver, membersMap);
                        result = new ArrayList<>();
                        // One EventBundle per row in query order; an empty list comes back when
                        // the owner has no dirty events.
                        while (prepare.y()) {
                            String eventId = prepare.h(idIndex);
                            String ownerMemberId = prepare.h(ownerMemberIdIndex);
                            String title = prepare.h(titleIndex);
                            String notes = prepare.isNull(notesIndex) ? null : prepare.h(notesIndex);
                            int weekdays = (int) prepare.getLong(weekdaysIndex);
                            String onDate = prepare.isNull(onDateIndex) ? null : prepare.h(onDateIndex);
                            Integer startMinute = prepare.isNull(startMinuteIndex) ? null : Integer.valueOf((int) prepare.getLong(startMinuteIndex));
                            Integer endMinute = prepare.isNull(endMinuteIndex) ? null : Integer.valueOf((int) prepare.getLong(endMinuteIndex));
                            long createdAt = prepare.getLong(createdAtIndex);
                            long updatedAt = prepare.getLong(updatedAtIndex);
                            boolean deleted = ((int) prepare.getLong(deletedIndex)) != 0;
                            // dirty reads true on every row here because the query requires dirty
                            // = 1.
                            boolean dirty = ((int) prepare.getLong(dirtyIndex)) != 0;
                            boolean showBusy = ((int) prepare.getLong(showBusyIndex)) != 0;
                            int endDays = (int) prepare.getLong(endDaysIndex);
                            String everyone = prepare.h(everyoneIndex);
                            Object members = MapUtils.getValue(prepare.h(idIndex), membersMap);
                            members.getClass();
                            result.add(new EventBundle(new EventRow(eventId, ownerMemberId, title, notes, weekdays, onDate, startMinute, endMinute, createdAt, updatedAt, deleted, dirty, showBusy, endDays, everyone), (List) members));
                        }
                    } finally {
                        // Closes the statement on every exit from this branch.
                        prepare.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw in front lets the compiler treat this path
            // as ending, so i needs no return after the try block. A ClassCastException from a
            // wrong argument, or a checked exception from a helper, leaves with its own type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, which satisfies the
        // checked-exception rule. Because generic casts are erased, the cast does no runtime
        // check, and the original object is thrown as is.
        throw (T) thrown;
    }
}
