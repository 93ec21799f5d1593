package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The event's "Your reminders" chips, as (scope, composer, changed): a chip per time of the
 * member's timed reminder for it ("9:00", or "1 day before" for a time relative to the start),
 * checked while it is the one in selected; a tap puts it in selected and gives the reminder and the
 * time to onTime. An "Add a time" chip sets adding to true. Without notifications allowed the
 * chips are disabled.
 */
public final class ReminderChipsContent implements Function3<Object, Object, Object, Object> {
    public final EventView view;
    public final boolean enabled;
    public final Function2 onTime;
    public final FlowMapper selected;
    public final FlowMapper adding;

    public ReminderChipsContent(EventView view, boolean enabled, Function2 onTime, FlowMapper selected, FlowMapper adding) {
        this.view = view;
        this.enabled = enabled;
        this.onTime = onTime;
        this.selected = selected;
        this.adding = adding;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        EventEntry timed = view.findTimedReminder();
        List<ReminderRecord> times = timed == null ? EmptyLists.INSTANCE : timed.getSourceEvent().getTimes();
        for (ReminderRecord time : times) {
            String label = time.getRelative() ? EventTextFormatter.formatLeadTime(time.getMinuteOfDay()) : EventTextFormatter.formatMinutesOfDay(time.getMinuteOfDay());
            Material.chip(time.equals(selected.getValue()), (Function0) () -> {
                selected.setValue(time);
                return onTime.invoke(timed, time);
            }, new ChipContent(label, (byte) 0), null, enabled, c);
        }
        Material.chip(false, (Function0) () -> {
            adding.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, new ChipContent("Add a time", (byte) 0), null, enabled, c);
        return Unit.INSTANCE;
    }
}
