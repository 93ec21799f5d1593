package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * When a persistent reminder shows: on which days (every day, or the chosen ones), its time
 * windows (ComposeLambda 15), each with Remove (ActionRunner 26), "Add time window", which raises
 * adding (the flag that opens the window picker), and "All day", which adds the whole day.
 */
public final class ToggleLambda implements Function2<Object, Object, Object> {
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
        Material.text(everyDay ? "Every day" : EventTextFormatter.formatDayMask(draft.getRepeatDays()), null, 0L, 0L, null, 0, null, c);
        for (TimeRange range : draft.getTimeRanges()) {
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, Alignment.CENTER_VERTICALLY, (Function2<Object, Object, Object>) (c2, ch) -> {
                new ComposeLambda(range, (byte) 15).invoke(c2, 0);
                Material.button(new ActionRunner(task, range, (byte) 26), null, true, HeaderLambda.label("Remove"), false, (Composer) c2);
                return Unit.INSTANCE;
            }, c);
        }
        Material.button((Function0<Object>) () -> {
            adding.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, HeaderLambda.label("Add time window"), false, c);
        Material.button((Function0<Object>) () -> {
            task.addWindow(new TimeRange(0, 1440));
            return Unit.INSTANCE;
        }, null, true, HeaderLambda.label("All day"), false, c);
        return Unit.INSTANCE;
    }
}
