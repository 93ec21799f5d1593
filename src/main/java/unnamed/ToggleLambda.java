package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * When a persistent reminder shows: on which days (every day, or the chosen ones), its time
 * windows, each with Remove, and "Add time window", which raises adding (the flag that opens the
 * window picker).
 */
public final class ToggleLambda implements ComposeFunction2 {
    public final boolean everyDay;
    public final MemberSyncTask task;
    public final EventDraft draft;
    public final FlowMapper adding;

    public ToggleLambda(boolean everyDay, MemberSyncTask task, EventDraft draft, FlowMapper adding) {
        this.everyDay = everyDay;
        this.task = task;
        this.draft = draft;
        this.adding = adding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Material.text(everyDay ? "Every day" : ScheduleText.describe(draft.getRepeatDays()), null, 0L, 0L, null, 0, null, c);
        for (TimeRange range : draft.getTimeRanges()) {
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, Alignment.CENTER_VERTICALLY, (Function2<Object, Object, Object>) (c2, ch) -> {
                Material.text(TimesLambda.clock(range.startMinute) + " \u2013 " + TimesLambda.clock(range.endMinute), null, 0L, 0L, null, 0, null, (Composer) c2);
                Material.button((Function0<Object>) () -> {
                    EventDraft now = task.f();
                    List<TimeRange> windows = new ArrayList<>(now.getTimeRanges());
                    windows.remove(range);
                    task.g(EventDraft.a(now, null, null, 0, false, null, windows, 191));
                    task.h(null);
                    return Unit.INSTANCE;
                }, null, true, HeaderLambda.label("Remove"), false, (Composer) c2);
                return Unit.INSTANCE;
            }, c);
        }
        Material.button((Function0<Object>) () -> {
            adding.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, HeaderLambda.label("Add time window"), false, c);
        return Unit.INSTANCE;
    }
}
