/*
 * Loads every reminder row or every event row, depending on kind, from a SQL connection and joins
 * each with its related rows. Each branch resolves column positions by name, steps the statement
 * once to collect each row id into ArrayMaps of empty lists, resets it and hands those maps to the
 * ReminderStore loaders, then steps again to build one record per row paired with the lists from
 * the maps. The statement is closed in finally, and any throwable leaving invoke is rethrown as it
 * is through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReminderEventLoader implements Function1 {
    /**
     * 0 selects the reminder table; any other value selects the event table.
     */
    public final byte kind;
    public final ReminderStore repository;

    public ReminderEventLoader(ReminderStore reminderStore, byte kind) {
        this.kind = kind;
        this.repository = reminderStore;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                case 0: {
                    SqlConnection connection = (SqlConnection) object;
                    SqlStatement statement = connection.prepare("SELECT * FROM reminder");
                    ArrayList reminders;
                    try {
                        // Positions are resolved once by column name before the loops, so both
                        // passes read by index.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int ownerMemberIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "ownerMemberId");
                        int messageIndex = CursorUtil.getColumnIndexOrThrow(statement, "message");
                        int modeIndex = CursorUtil.getColumnIndexOrThrow(statement, "mode");
                        int weekdaysIndex = CursorUtil.getColumnIndexOrThrow(statement, "weekdays");
                        int activeIndex = CursorUtil.getColumnIndexOrThrow(statement, "active");
                        int choreIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "choreId");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int deletedIndex = CursorUtil.getColumnIndexOrThrow(statement, "deleted");
                        int ownerReceivesIndex = CursorUtil.getColumnIndexOrThrow(statement, "ownerReceives");
                        int dirtyIndex = CursorUtil.getColumnIndexOrThrow(statement, "dirty");
                        int eventIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "eventId");
                        int leadMinutesIndex = CursorUtil.getColumnIndexOrThrow(statement, "leadMinutes");
                        int eachDayIndex = CursorUtil.getColumnIndexOrThrow(statement, "eachDay");
                        // Each map starts empty and gets one key per distinct reminder id; all
                        // three are keyed by the id column.
                        ArrayMap timesById = new ArrayMap(0);
                        ArrayMap windowsById = new ArrayMap(0);
                        ArrayMap statesById = new ArrayMap(0);
                        // The first pass reads only the id column; the rest of each row waits
                        // until the related rows are loaded.
                        while (statement.step()) {
                            String timesKey = statement.getText(idIndex);
                            // containsKey keeps a repeated id from replacing a list already
                            // created for it.
                            if (!timesById.containsKey(timesKey)) {
                                timesById.put(timesKey, new ArrayList());
                            }
                            String windowsKey = statement.getText(idIndex);
                            if (!windowsById.containsKey(windowsKey)) {
                                windowsById.put(windowsKey, new ArrayList());
                            }
                            String statesKey = statement.getText(idIndex);
                            if (!statesById.containsKey(statesKey)) {
                                statesById.put(statesKey, new ArrayList());
                            }
                        }
                        // reset lets the same prepared query run again from its first row for the
                        // second pass.
                        statement.reset();
                        // The loaders receive the id-keyed maps built above, and the second pass
                        // reads the lists back from those same maps, so these calls must come
                        // before it.
                        this.repository.loadReminderTimes(connection, timesById);
                        this.repository.loadReminderWindows(connection, windowsById);
                        this.repository.loadReminderStates(connection, statesById);
                        // The result list is created only after the loaders return, with one entry
                        // per row in query order.
                        reminders = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String ownerMemberId = statement.getText(ownerMemberIdIndex);
                            String message = statement.getText(messageIndex);
                            // The stored mode text is turned into an EventKind by
                            // ReminderStore.parseScheduleMode.
                            EventKind eventKind = ReminderStore.parseScheduleMode(statement.getText(modeIndex));
                            int weekdays = (int) statement.getLong(weekdaysIndex);
                            // Flags are stored as integers and read as true for any nonzero value,
                            // so 2 or -1 also count as true.
                            boolean active = (int) statement.getLong(activeIndex) != 0;
                            // Nullable columns are tested with isNull first, so a SQL NULL becomes
                            // a Java null rather than being read as text or a number.
                            String choreId = statement.isNull(choreIdIndex) ? null : statement.getText(choreIdIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            boolean ownerReceives = (int) statement.getLong(ownerReceivesIndex) != 0;
                            boolean dirty = (int) statement.getLong(dirtyIndex) != 0;
                            String eventId = statement.isNull(eventIdIndex) ? null : statement.getText(eventIdIndex);
                            Integer leadMinutes;
                            if (statement.isNull(leadMinutesIndex)) {
                                leadMinutes = null;
                            } else {
                                // The long is narrowed to int, keeping only its low 32 bits; a
                                // stored 4294967301 would become 5.
                                leadMinutes = (int) statement.getLong(leadMinutesIndex);
                            }
                            boolean eachDay = (int) statement.getLong(eachDayIndex) != 0;
                            // The EventRecord constructor takes the fifteen values in the order
                            // their columns were resolved above.
                            EventRecord eventRecord = new EventRecord(id, ownerMemberId, message, eventKind, weekdays, active, choreId, createdAt, updatedAt, deleted, ownerReceives, dirty, eventId, leadMinutes, eachDay);
                            // The lookup uses the id read again from the current row; getClass on
                            // the result throws NullPointerException if the map holds null for it.
                            Object times = MapUtils.getValue(statement.getText(idIndex), timesById);
                            times.getClass();
                            List timesList = (List) times;
                            Object windows = MapUtils.getValue(statement.getText(idIndex), windowsById);
                            windows.getClass();
                            List windowsList = (List) windows;
                            Object states = MapUtils.getValue(statement.getText(idIndex), statesById);
                            states.getClass();
                            List statesList = (List) states;
                            // EventWithDetails bundles the record with its times, windows and
                            // states lists in that order.
                            reminders.add(new EventWithDetails(eventRecord, timesList, windowsList, statesList));
                        }
                    } finally {
                        statement.close();
                    }
                    return reminders;
                }
                default: {
                    SqlConnection connection = (SqlConnection) object;
                    // The event branch follows the same two-pass shape with a single members map.
                    SqlStatement statement = connection.prepare("SELECT * FROM event");
                    ArrayList events;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int ownerMemberIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "ownerMemberId");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                        int notesIndex = CursorUtil.getColumnIndexOrThrow(statement, "notes");
                        int weekdaysIndex = CursorUtil.getColumnIndexOrThrow(statement, "weekdays");
                        int onDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "onDate");
                        int startMinuteIndex = CursorUtil.getColumnIndexOrThrow(statement, "startMinute");
                        int endMinuteIndex = CursorUtil.getColumnIndexOrThrow(statement, "endMinute");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int deletedIndex = CursorUtil.getColumnIndexOrThrow(statement, "deleted");
                        int dirtyIndex = CursorUtil.getColumnIndexOrThrow(statement, "dirty");
                        int showBusyIndex = CursorUtil.getColumnIndexOrThrow(statement, "showBusy");
                        int endDaysIndex = CursorUtil.getColumnIndexOrThrow(statement, "endDays");
                        int everyoneIndex = CursorUtil.getColumnIndexOrThrow(statement, "everyone");
                        ArrayMap membersById = new ArrayMap(0);
                        while (statement.step()) {
                            String key = statement.getText(idIndex);
                            if (!membersById.containsKey(key)) {
                                membersById.put(key, new ArrayList());
                            }
                        }
                        statement.reset();
                        // loadEventMembers receives the id-keyed member lists before the second
                        // pass builds rows.
                        this.repository.loadEventMembers(connection, membersById);
                        events = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String ownerMemberId = statement.getText(ownerMemberIdIndex);
                            String title = statement.getText(titleIndex);
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            int weekdays = (int) statement.getLong(weekdaysIndex);
                            String onDate = statement.isNull(onDateIndex) ? null : statement.getText(onDateIndex);
                            // startMinute and endMinute stay null when the column is NULL;
                            // otherwise the long is narrowed to int and boxed.
                            Integer startMinute = statement.isNull(startMinuteIndex) ? null : Integer.valueOf((int) statement.getLong(startMinuteIndex));
                            Integer endMinute = statement.isNull(endMinuteIndex) ? null : Integer.valueOf((int) statement.getLong(endMinuteIndex));
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                            boolean dirty = (int) statement.getLong(dirtyIndex) != 0;
                            boolean showBusy = (int) statement.getLong(showBusyIndex) != 0;
                            int endDays = (int) statement.getLong(endDaysIndex);
                            // everyone is read as text with no isNull check, unlike notes and
                            // onDate.
                            String everyone = statement.getText(everyoneIndex);
                            EventRow eventRow = new EventRow(id, ownerMemberId, title, notes, weekdays, onDate, startMinute, endMinute, createdAt, updatedAt, deleted, dirty, showBusy, endDays, everyone);
                            Object members = MapUtils.getValue(statement.getText(idIndex), membersById);
                            members.getClass();
                            List membersList = (List) members;
                            // Each EventBundle pairs an EventRow with the member list looked up by
                            // its id.
                            events.add(new EventBundle(eventRow, membersList));
                        }
                    } finally {
                        statement.close();
                    }
                    return events;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from either branch, checked or not, leaves invoke unwrapped, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through without a throws clause on
        // invoke; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
