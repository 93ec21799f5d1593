package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Content in the reminder editor and the event editor, by kind: 0 the day chips of a reminder
 * (first the draft, second its MemberSyncTask), 4 the choice of timed or persistent, 16 the
 * reminder time of an event (first its EventSummary, second the minutes before), 28 the measure
 * policy of a lazy layout's slot (first its SlotBinding, second a KeyedState).
 */
public final class HeaderLambda implements ContentLambda, Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public HeaderLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                EventDraft draft = (EventDraft) first;
                MemberSyncTask task = (MemberSyncTask) second;
                Composer c = (Composer) a;
                Material.layout(MeasurePolicy.FLOW, null, Arrangement.of(Arrangement.START_KIND, 8), null, (Function2<Object, Object, Object>) (c2, ch) -> {
                    for (DayOfWeek day : DayOfWeek.values()) {
                        int bit = 1 << (day.getValue() - 1);
                        String name = day.getDisplayName(TextStyle.SHORT, Locale.getDefault());
                        Material.chip((draft.getRepeatDays() & bit) != 0, (Function0<Object>) () -> {
                            EventDraft now = task.f();
                            task.g(EventDraft.a(now, null, null, now.getRepeatDays() ^ bit, false, null, null, 247));
                            task.h(null);
                            return Unit.INSTANCE;
                        }, label(name), null, true, (Composer) c2);
                    }
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            }
            case 4: {
                EventDraft draft = (EventDraft) first;
                MemberSyncTask task = (MemberSyncTask) second;
                Composer c = (Composer) a;
                SetOps.segmentedRow(null, 8, (Function2<Object, Object, Object>) (c2, ch) -> {
                    for (EventKind kind : new EventKind[] {EventKind.TIMED, EventKind.PERSISTENT}) {
                        Material.chip(draft.getKind() == kind, new ActionRunner(task, kind, (byte) 28), new ComposeLambda(kind, (byte) 18), null, true, (Composer) c2);
                    }
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                int minutes = (Integer) second;
                Material.text(minutes == 0 ? "At the start" : lead(minutes) + " before", null, 0L, 0L, null, 0, null, (Composer) a);
                return Unit.INSTANCE;
            }
            case 28:
                // (measure scope, constraints), measured by the policy with the slot's item content.
                return ((KeyedState) second).measure((SlotBinding) first, a, b);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** minutes as days, hours or minutes: "2 days", "1 h 30 min", "15 min". */
    static String lead(int minutes) {
        if (minutes % 1440 == 0) {
            return minutes / 1440 + (minutes == 1440 ? " day" : " days");
        }
        String hours = minutes >= 60 ? minutes / 60 + " h" : "";
        String rest = minutes % 60 != 0 ? minutes % 60 + " min" : "";
        return hours.isEmpty() ? rest : rest.isEmpty() ? hours : hours + " " + rest;
    }

    /** Content showing text. */
    static Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            Material.text(text, null, 0L, 0L, null, 0, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
