/*
 * Renders one row per reminder minute of the draft: the formatted time and a Remove button. The
 * rows are followed by an "Add time" button that sets adding to true. The kind field is stored but
 * never checked, so every instance draws this content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8: the times of a timed reminder, each with Remove, and "Add time", which raises
 * adding (the flag that opens the time picker).
 */
public final class TimesLambda implements Function2<Object, Object, Object> {
    public final EventDraft draft;
    public final MemberSyncTask task;
    public final FlowMapper adding;
    public final byte kind;

    public TimesLambda(EventDraft draft, MemberSyncTask task, FlowMapper adding, byte kind) {
        this.draft = draft;
        this.task = task;
        this.adding = adding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Integer minute : draft.getReminders()) {
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, Alignment.CENTER_VERTICALLY, (Function2<Object, Object, Object>) (c2, ch) -> {
                Material.text(EventTextFormatter.formatMinutesOfDay(minute), null, 0L, 0L, null, 0, null, (Composer) c2);
                Material.button((Function0<Object>) () -> {
                    // Remove starts from the task's current draft, not the captured one, so edits
                    // made since this composition are kept. Because minute is an Integer,
                    // times.remove removes that value's first occurrence, not the element at that
                    // index.
                    EventDraft now = task.f();
                    List<Integer> times = new ArrayList<>(now.getReminders());
                    times.remove(minute);
                    // The copy built by EventDraft.a carries the shortened list. The copy is
                    // stored through g, and h is then called with null.
                    task.g(EventDraft.a(now, null, null, 0, false, times, null, 223));
                    task.h(null);
                    return Unit.INSTANCE;
                }, null, true, HeaderLambda.label("Remove"), false, (Composer) c2);
                return Unit.INSTANCE;
            }, c);
        }
        Material.button((Function0<Object>) () -> {
            adding.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, HeaderLambda.label("Add time"), false, c);
        return Unit.INSTANCE;
    }
}
