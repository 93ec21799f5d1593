package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The event details' action buttons, as (scope, composer, changed): "Edit reminders" (puts the
 * event in editing), "Done today" / "Undo done" on a day the event has a persistent reminder
 * (gives the new done state to onDone), "Share" (onShare), "Remove my reminders" when there are any
 * (gives the view to onRemove) and "Hide" (puts the event in hiding).
 */
public final class ReminderActionsContent implements ComposeFunction3 {
    public final EventView view;
    public final Function0 onShare;
    public final Function1 onRemove;
    public final LocalDate today;
    public final Function1 onDone;
    public final FlowMapper editing;
    public final FlowMapper hiding;

    public ReminderActionsContent(EventView view, Function0 onShare, Function1 onRemove, LocalDate today, Function1 onDone, FlowMapper editing, FlowMapper hiding) {
        this.view = view;
        this.onShare = onShare;
        this.onRemove = onRemove;
        this.today = today;
        this.onDone = onDone;
        this.editing = editing;
        this.hiding = hiding;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Material.button((ComposeFunction0) () -> {
            editing.setValue(view.event);
            return Unit.INSTANCE;
        }, null, true, StaticContent.label("Edit reminders"), true, c);
        EventEntry persistent = view.findPersistentReminder();
        if (persistent != null && new RecurrenceRule(0, view.event, view.event.getStartMinute(), view.event.getEndMinute(), view.event.getEndDays()).anchorOccursOn(today)) {
            SeriesEntry latest = new Series(persistent, view.memberId).latestEntry();
            boolean done = latest != null && today.toString().equals(latest.date);
            Material.button((ComposeFunction0) () -> onDone.invoke(!done), null, true, new ToastActionHandler((byte) 0, done), false, c);
        }
        Material.button(onShare, null, true, StaticContent.label("Share"), false, c);
        if (!view.reminders.isEmpty()) {
            Material.button((ComposeFunction0) () -> onRemove.invoke(view), null, true, StaticContent.label("Remove my reminders"), false, c);
        }
        Material.button((ComposeFunction0) () -> {
            hiding.setValue(view.event);
            return Unit.INSTANCE;
        }, null, true, StaticContent.label("Hide"), false, c);
        return Unit.INSTANCE;
    }
}
