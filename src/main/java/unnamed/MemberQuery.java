/*
 * One Function1 whose behaviour is chosen by the kind byte, captured with two string ids at
 * construction; invoke casts its argument to whatever that kind expects. The kinds cover an
 * analytics log line, building a member sync task from a service locator, toggling a member
 * between two id lists of an event summary, and four SQL statements on the member, event_member
 * and reminder_state tables. Each statement is prepared, bound, stepped and closed in a finally
 * block, and any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import app.everyday.android.EverydayApplication;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MemberQuery implements Function1<Object, Object> {
    /**
     * The two ids mean different things per kind: analytics text, sync task ids, a list selector
     * and an id, an excluded member and a household, or an event or reminder id and a member id.
     */
    public final String primaryId;
    public final String secondaryId;
    public final byte kind;

    public MemberQuery(String str, String str2, byte b) {
        this.kind = b;
        this.primaryId = str;
        this.secondaryId = str2;
    }

    @Override
    public final Object invoke(Object any) {
        try {
            Object invoke;
            int i = this.kind;
            String str = this.primaryId;
            String str2 = this.secondaryId;
            Long l = null;
            switch (i) {
                case 0:
                    // Kind 0 logs both ids joined by ", " against the receiver; ids "a" and "b"
                    // log "a, b".
                    Analytics.log((PropertyReceiver) any, str + ", " + str2);
                    return Unit.INSTANCE;
                case 1:
                    // Kind 1 resolves the application object from the service locator and gathers
                    // its repositories and reminder engine for the task.
                    Object obj = ((ServiceLocator) any).get(ServiceKey.APPLICATION);
                    EverydayApplication everydayApplication = (EverydayApplication) obj;
                    EventRepository eventRepository = everydayApplication.getEventRepository();
                    RemoteEvents events = everydayApplication.getEvents();
                    ReminderEngine reminderEngine = everydayApplication.getReminderEngine();
                    SyncRepository syncRepository = everydayApplication.getSyncRepository();
                    // Wraps a function reference to requestSync bound to this syncRepository,
                    // which is handed to the task along with the two ids.
                    SyncRequest syncRequest = new SyncRequest(0, syncRepository, SyncRepository.class, "requestSync", "requestSync()V", 0, (byte) 4);
                    String str3 = this.primaryId;
                    String str4 = this.secondaryId;
                    return new MemberSyncTask(str3, str4, eventRepository, events, reminderEngine, syncRequest);
                case 2:
                    EventSummary eventSummary = (EventSummary) any;
                    List list = eventSummary.getSchedulingIds();
                    List list2 = eventSummary.getMemberIds();
                    // Kind 2: a primaryId of "MEMBER" selects the member id list; any other value
                    // selects the scheduling id list.
                    boolean isMember = str.equals("MEMBER");
                    List selected = isMember ? list2 : list;
                    boolean contains = selected.contains(str2);
                    // Toggles secondaryId, appending it when absent and removing it when present,
                    // and yields a new list.
                    ArrayList toggled = !contains ? CollectionOps.plus(selected, str2) : CollectionOps.minus(selected, str2);
                    // When the id is added to one list it is removed from the other, so after an
                    // add it never sits in both; a removal leaves the other list untouched. In
                    // both branches the ninth argument is the member list and the tenth the
                    // scheduling list. Example: members [a], scheduling [b], primary "MEMBER" and
                    // secondary "b" give members [a, b] and scheduling [].
                    return isMember ? EventSummary.copy(eventSummary, null, null, false, 0, null, null, null, 0, toggled, !contains ? CollectionOps.minus(list, str2) : list, null, false, 6655) : EventSummary.copy(eventSummary, null, null, false, 0, null, null, null, 0, !contains ? CollectionOps.minus(list2, str2) : list2, toggled, null, false, 6655);
                case 3:
                    SqlConnection sqlConnection = (SqlConnection) any;
                    // Kind 3 lists non-deleted members other than primaryId that belong to
                    // household secondaryId or to no household, sorted by display name ignoring
                    // case.
                    String str5 = "SELECT * FROM member WHERE deleted = 0 AND id != ? AND (householdId = ? OR householdId IS NULL) ORDER BY displayName COLLATE NOCASE";
                    SqlStatement prepare = sqlConnection.prepare(str5);
                    try {
                        prepare.bind(str, 1);
                        // Under SQL null rules, binding NULL makes householdId = ? match nothing,
                        // so a null household returns only rows that have no household.
                        if (str2 == null) {
                            prepare.bindNull(2);
                        } else {
                            prepare.bind(str2, 2);
                        }
                        // Column positions are looked up by name once, before the loop, and the
                        // lookup throws if a column is missing, so row reads don't depend on the
                        // column order of SELECT *.
                        int columnIndexOrThrow = RawOperationLog.getColumnIndexOrThrow(prepare, "id");
                        int columnIndexOrThrow2 = RawOperationLog.getColumnIndexOrThrow(prepare, "displayName");
                        int columnIndexOrThrow3 = RawOperationLog.getColumnIndexOrThrow(prepare, "updatedAt");
                        int columnIndexOrThrow4 = RawOperationLog.getColumnIndexOrThrow(prepare, "deleted");
                        int columnIndexOrThrow5 = RawOperationLog.getColumnIndexOrThrow(prepare, "color");
                        int columnIndexOrThrow6 = RawOperationLog.getColumnIndexOrThrow(prepare, "householdId");
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            String text = prepare.getText(columnIndexOrThrow);
                            String text2 = prepare.getText(columnIndexOrThrow2);
                            long j = prepare.getLong(columnIndexOrThrow3);
                            // Integer flags are read as longs; any non-zero value counts as true.
                            boolean z = ((int) prepare.getLong(columnIndexOrThrow4)) != 0;
                            // Nullable columns are checked with isNull first, so color and
                            // householdId come back as null rather than as text.
                            String text3 = prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5);
                            String text4 = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6);
                            arrayList.add(new LocalAccount(text, text2, j, z, text3, text4));
                        }
                        // Returns an empty list when no row matches.
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when binding or a read
                        // throws.
                        prepare.close();
                    }
                case 4:
                    SqlConnection sqlConnection2 = (SqlConnection) any;
                    // Kind 4 reads the event_member row for event primaryId and member
                    // secondaryId.
                    String str6 = "SELECT * FROM event_member WHERE eventId = ? AND memberId = ?";
                    SqlStatement prepare2 = sqlConnection2.prepare(str6);
                    try {
                        prepare2.bind(str, 1);
                        prepare2.bind(str2, 2);
                        int columnIndexOrThrow7 = RawOperationLog.getColumnIndexOrThrow(prepare2, "eventId");
                        int columnIndexOrThrow8 = RawOperationLog.getColumnIndexOrThrow(prepare2, "memberId");
                        int columnIndexOrThrow9 = RawOperationLog.getColumnIndexOrThrow(prepare2, "hidden");
                        int columnIndexOrThrow10 = RawOperationLog.getColumnIndexOrThrow(prepare2, "updatedAt");
                        int columnIndexOrThrow11 = RawOperationLog.getColumnIndexOrThrow(prepare2, "dirty");
                        int columnIndexOrThrow12 = RawOperationLog.getColumnIndexOrThrow(prepare2, "role");
                        // Only the first row is used; when there is none the result is null.
                        if (prepare2.step()) {
                            String text5 = prepare2.getText(columnIndexOrThrow7);
                            String text6 = prepare2.getText(columnIndexOrThrow8);
                            boolean z2 = ((int) prepare2.getLong(columnIndexOrThrow9)) != 0;
                            long j2 = prepare2.getLong(columnIndexOrThrow10);
                            boolean z3 = ((int) prepare2.getLong(columnIndexOrThrow11)) != 0;
                            String text7 = prepare2.getText(columnIndexOrThrow12);
                            invoke = new EventMember(text5, text6, z2, j2, z3, text7);
                        } else {
                            invoke = null;
                        }
                        return invoke;
                    } finally {
                        prepare2.close();
                    }
                case 5:
                    SqlConnection sqlConnection3 = (SqlConnection) any;
                    // Kind 5 clears the dirty flag on the reminder_state row for this reminder and
                    // member. A single step runs the update, and Unit is returned whether or not a
                    // row changed.
                    SqlStatement prepare3 = sqlConnection3.prepare("UPDATE reminder_state SET dirty = 0 WHERE reminderId = ? AND memberId = ?");
                    try {
                        prepare3.bind(str, 1);
                        prepare3.bind(str2, 2);
                        prepare3.step();
                    } finally {
                        prepare3.close();
                    }
                    return Unit.INSTANCE;
                default:
                    // The default kind reads the reminder_state row for reminder primaryId and
                    // member secondaryId, or returns null when none exists.
                    String str7 = "SELECT * FROM reminder_state WHERE reminderId = ? AND memberId = ?";
                    SqlConnection sqlConnection4 = (SqlConnection) any;
                    SqlStatement prepare4 = sqlConnection4.prepare(str7);
                    Object result = null;
                    try {
                        prepare4.bind(str, 1);
                        prepare4.bind(str2, 2);
                        int columnIndexOrThrow13 = RawOperationLog.getColumnIndexOrThrow(prepare4, "reminderId");
                        int columnIndexOrThrow14 = RawOperationLog.getColumnIndexOrThrow(prepare4, "memberId");
                        int columnIndexOrThrow15 = RawOperationLog.getColumnIndexOrThrow(prepare4, "doneOn");
                        int columnIndexOrThrow16 = RawOperationLog.getColumnIndexOrThrow(prepare4, "snoozeUntil");
                        int columnIndexOrThrow17 = RawOperationLog.getColumnIndexOrThrow(prepare4, "updatedAt");
                        int columnIndexOrThrow18 = RawOperationLog.getColumnIndexOrThrow(prepare4, "dirty");
                        if (prepare4.step()) {
                            String text8 = prepare4.getText(columnIndexOrThrow13);
                            String text9 = prepare4.getText(columnIndexOrThrow14);
                            // doneOn and snoozeUntil may be null; snoozeUntil is boxed into the
                            // Long l declared before the switch, which otherwise stays null.
                            String text10 = prepare4.isNull(columnIndexOrThrow15) ? null : prepare4.getText(columnIndexOrThrow15);
                            if (!prepare4.isNull(columnIndexOrThrow16)) {
                                l = Long.valueOf(prepare4.getLong(columnIndexOrThrow16));
                            }
                            result = new EventSchedule(text8, text9, text10, l, prepare4.getLong(columnIndexOrThrow17), ((int) prepare4.getLong(columnIndexOrThrow18)) != 0);
                        }
                    } finally {
                        prepare4.close();
                    }
                    return result;
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the statement calls propagate as they are, not wrapped, even
            // though invoke does not declare them.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
