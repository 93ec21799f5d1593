package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The event details' action buttons, as (scope, composer, changed): "Share" for the event's owner
 * (onShare: where its sharing is set) and "Remove my reminders" when there are any (gives the view
 * to onRemove). Done today is the action row's (ComposeLambda2 kind 2); today, onDone, editing and
 * hiding are not read.
 */
public final class ReminderActionsContent implements Function3<Object, Object, Object, Object> {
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
        if (view.event.ownerId.equals(view.memberId)) {
            Material.button(onShare, null, true, StaticContent.label("Share"), false, c);
        }
        if (!view.reminders.isEmpty()) {
            Material.button((Function0) () -> onRemove.invoke(view), null, true, StaticContent.label("Remove my reminders"), false, c);
        }
        return Unit.INSTANCE;
    }
}
