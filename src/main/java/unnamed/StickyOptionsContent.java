package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The "Keep a notification showing" choices, as (scope, composer, changed): Off, On the day,
 * 1 day before, and Whole event for an event of several days, the current one checked; a tap gives
 * the choice to onChoose. "Other…" puts the event in editing, to ask for another number of days
 * (checked while the current choice is such a number). Without notifications allowed the chips are
 * disabled.
 */
public final class StickyOptionsContent implements Function3<Object, Object, Object, Object> {
    public final StickyMode mode;
    public final Function1 onChoose;
    public final boolean multiDay;
    public final boolean enabled;
    public final FlowMapper editing;
    public final EventRow event;

    public StickyOptionsContent(StickyMode mode, Function1 onChoose, boolean multiDay, boolean enabled, FlowMapper editing, EventRow event) {
        this.mode = mode;
        this.onChoose = onChoose;
        this.multiDay = multiDay;
        this.enabled = enabled;
        this.editing = editing;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        StickyMode[] choices = multiDay
                ? new StickyMode[] {StickyUnset.INSTANCE, StickyDefault.INSTANCE, new StickyDays(1), StickyWholeEvent.INSTANCE}
                : new StickyMode[] {StickyUnset.INSTANCE, StickyDefault.INSTANCE, new StickyDays(1)};
        boolean other = true;
        for (StickyMode choice : choices) {
            boolean selected = choice.equals(mode);
            other &= !selected;
            Material.chip(selected, (Function0) () -> onChoose.invoke(choice), new ChipContent(choice.label(), (byte) 0), null, enabled, c);
        }
        String label = other ? mode.label() : "Other\u2026";
        Material.chip(other, (Function0) () -> {
            editing.setValue(event);
            return Unit.INSTANCE;
        }, new ChipContent(label, (byte) 0), null, enabled, c);
        return Unit.INSTANCE;
    }
}
