package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The user's own times (kind 2), as (scope, composer, changed): a chip per slot, checked while it
 * is the one in selected; a tap gives the slot to onTimeClick.
 */
public final class TimeChips implements ComposeFunction3 {
    public final List times;
    public final ItemAction onTimeClick;
    public final FlowMapper selected;
    public final byte kind;

    public TimeChips(List times, ItemAction onTimeClick, FlowMapper selected, byte kind) {
        this.times = times;
        this.onTimeClick = onTimeClick;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 2:
                if (times.isEmpty()) {
                    Material.text("No times yet", null, 0L, 0L, null, 0, null, c);
                }
                for (Object slot : times) {
                    Material.chip(slot.equals(selected.getValue()), (ComposeFunction0) () -> onTimeClick.invoke(slot),
                            new ChipContent(ChoreScreensKt.formatTimeRange((SlotRecord) slot), (byte) 0), null, true, c);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
