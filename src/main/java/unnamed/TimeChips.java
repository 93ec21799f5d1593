/*
 * Renders kind 2 for a list of time slots. An empty list adds a "No times yet" text, then comes
 * one chip per slot labelled with its formatted range, and last an "Add time" button. Any other
 * kind throws IllegalStateException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The user's own times (kind 2), as (scope, composer, changed): a chip per slot, whose tap gives
 * the slot's start minute to onTimeClick (ActionRunner 19), then "Add time", which sets adding.
 */
public final class TimeChips implements Function3<Object, Object, Object, Object> {
    public final List times;
    public final ItemAction onTimeClick;
    public final FlowMapper adding;
    public final byte kind;

    public TimeChips(List times, ItemAction onTimeClick, FlowMapper adding, byte kind) {
        this.times = times;
        this.onTimeClick = onTimeClick;
        this.adding = adding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 2:
                // The empty-list text is shown in addition to the button, not instead of it, so a
                // time can still be added from an empty list.
                if (times.isEmpty()) {
                    Material.text("No times yet", null, 0L, 0L, null, 0, null, c);
                }
                for (Object slot : times) {
                    // Each slot is cast to SlotRecord for its label, so any other element type
                    // fails with ClassCastException. The chip's action is an ActionRunner of kind
                    // 19 that holds the slot itself.
                    Material.chip(false, new ActionRunner(onTimeClick, slot, (byte) 19),
                            new ChipContent(ChoreScreensKt.formatTimeRange((SlotRecord) slot), (byte) 0), null, true, c);
                }
                // The button only sets adding to true; it opens nothing itself.
                Material.button((Function0) () -> {
                    adding.setValue(true);
                    return Unit.INSTANCE;
                }, null, true, new ChipContent("Add time", (byte) 0), false, c);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
