/*
 * Packs many one-argument lambdas into one Function1 whose invoke switches on a kind byte fixed by
 * the constructor. Most branches cast the argument and return Unit, a field or a new object.
 * Others fan an event out to registered listeners, prune day-stamped preference sets, copy a
 * SessionState, or build view models from the application found through a ServiceLocator. A wrong
 * argument type for the chosen kind fails with a ClassCastException at the cast.
 */
package unnamed;

import app.everyday.android.EverydayApplication;
import kotlin.Unit;

import java.time.DayOfWeek;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1<Object, Object> {
    /**
     * Selects the invoke branch; any value without its own case, including 29, goes to the default
     * branch.
     */
    public final byte kind;

    /**
     * Both arguments are ignored and kind is always 29, which invoke handles in its default
     * branch.
     */
    public FunctionDispatcher(int arity, OwnerContext context) {
        this.kind = 29;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0:
                Analytics.render((SemanticsScope) obj, 0);
                return Unit.INSTANCE;
            case 1: {
                // Casting is the whole work of this branch: it checks that the argument is a
                // SemanticsScope and returns Unit.
                SemanticsScope drawScope = (SemanticsScope) obj;
                return Unit.INSTANCE;
            }
            case 2:
                return obj;
            case 3: {
                Painter painter = (Painter) obj;
                return Unit.INSTANCE;
            }
            case 4: {
                Painter painter = (Painter) obj;
                return Unit.INSTANCE;
            }
            case 5:
                CallbackScope callbackScope = (CallbackScope) obj;
                return Unit.INSTANCE;
            case 6:
                CallbackScope callbackScope2 = (CallbackScope) obj;
                return Unit.INSTANCE;
            case 7:
                return ((FocusTarget) obj).describe();
            case 8:
                return EventTextFormatter.shortDayName((DayOfWeek) obj);
            case 9:
                // Every listener in ListenerRegistry.listeners receives the argument while LOCK is
                // held; the size is read once before the loop.
                synchronized (ListenerRegistry.LOCK) {
                    List list = ListenerRegistry.listeners;
                    int size = list.size();
                    while (i < size) {
                        ((Function1) list.get(i)).invoke(obj);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 10: {
                PreferenceEditor editor = (PreferenceEditor) obj;
                PreferenceKey countKey = DayStamp.COUNT_KEY;
                Map map = editor.asMap();
                Map entries = editor.entries;
                // Counts the set entries that still hold today's stamp; the total is written under
                // COUNT_KEY after the loop.
                long count = 0L;
                // Set-valued entries keep only today's stamp; entries without it are removed.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PreferenceKey key = (PreferenceKey) entry.getKey();
                    Set value = (Set) entry.getValue();
                    // Today's stamp is recomputed for each entry from the current time.
                    String today = DayStamp.format(System.currentTimeMillis());
                    if (!value.contains(today)) {
                        editor.checkMutable();
                        entries.remove(key);
                        continue;
                    }
                    // A kept entry is replaced by an unmodifiable set holding only today's stamp,
                    // so a set {yesterday, today} becomes {today} and adds one to count.
                    Object[] elements = {today};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        ElementChecks.fail(element, "duplicate element: ");
                        return null;
                    }
                    editor.set(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                // With no kept entries COUNT_KEY is removed rather than stored as 0; two set
                // entries where only one holds today leave COUNT_KEY at 1.
                if (count == 0L) {
                    editor.checkMutable();
                    entries.remove(countKey);
                } else {
                    editor.set(countKey, count);
                }
                return null;
            }
            case 11:
                // Cases 11 and 12 pass the same arguments apart from the boolean before the
                // trailing null, which is false here and true in case 12.
                return SessionState.copy((SessionState) obj, null, null, null, null, null, null, 0, false, null, false, false, null, 3967);
            case 12:
                return SessionState.copy((SessionState) obj, null, null, null, null, null, null, 0, true, null, false, false, null, 3967);
            case 13: {
                Object located = ((ServiceLocator) obj).get(ServiceKey.APPLICATION);
                EverydayApplication application = (EverydayApplication) located;
                // Builds the admin model from the application's lazily created client and its app
                // and data modules.
                return new HouseholdAdminModel((JoinRequestManager) application.lazyClient.getValue(), application.appModule(), application.dataModule().repository());
            }
            case 14:
                ((Flaggable) obj).getClass();
                return Boolean.TRUE;
            case 15:
                // Cases 15 and 16 key an event list by its first RawEvent, returning its groupId
                // or its id.
                return ((RawEvent) CollectionHelpers.first((List) obj)).groupId;
            case 16:
                return ((RawEvent) CollectionHelpers.first((List) obj)).id;
            case 17:
                return ((ReminderOffer) obj).isBeyondOneWeekRelative();
            case 18:
                return ((ReminderOffer) obj).minute;
            case 19:
                return ((EventGroup) obj).id;
            case 20:
                return ((SourceEvent) obj).id;
            case 21: {
                Object located = ((ServiceLocator) obj).get(ServiceKey.APPLICATION);
                EverydayApplication app = (EverydayApplication) located;
                CalendarSettings settings = new CalendarSettings(Objects.requireNonNull(app.getContentResolver()), (byte) 16);
                // requestSync of the sync repository is handed over as a bound reference rather
                // than called here.
                return new CalendarViewModel(settings, app.dataModule(), app.storageModule(), new BoundMethodReference(0, app.syncRepository(), SyncRepository.class, "requestSync", "requestSync()V", 0, (byte) 13), app.appModule().environment().scope);
            }
            case 22: {
                Painter painter = (Painter) obj;
                return Unit.INSTANCE;
            }
            case 23: {
                List list = (List) obj;
                // Rebuilds a PositionState from the first two numbers of a list, as case 28 does
                // for OffsetState; a shorter list throws IndexOutOfBoundsException.
                return new PositionState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // Unboxing throws a NullPointerException on a null argument; the integer itself is
            // ignored and cases 24 to 26 each return a fixed result.
            case 24:
                ((Integer) obj).intValue();
                return Defaults.EMPTY;
            case 25:
                ((Integer) obj).intValue();
                return -1;
            case 26:
                ((Integer) obj).intValue();
                return null;
            case 27: {
                Painter painter = (Painter) obj;
                return Unit.INSTANCE;
            }
            case 28: {
                List list = (List) obj;
                return new OffsetState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // Handles kind 29 and every other value without a case by casting to PropertyScope and
            // returning Unit.
            default: {
                PropertyScope propertyScope = (PropertyScope) obj;
                return Unit.INSTANCE;
            }
        }
    }

    public FunctionDispatcher(int arity) {
        // This always sets kind 7, so invoke describes a FocusTarget.
        this.kind = (byte) 7;
    }

    /**
     * Stores the byte as given, so each value from 0 to 28 picks its own case.
     */
    public FunctionDispatcher(byte b2) {
        this.kind = b2;
    }

    /**
     * owner is not kept; only the byte decides the branch.
     */
    public FunctionDispatcher(Object owner, byte b2) {
        this.kind = b2;
    }
}
