/*
 * Lays out the event's time controls in a row. The "All day" chip's selection follows allDay. When
 * allDay is false, a start button and an end button are added, labelled from the summary's
 * minutes; each one only raises its picker flag (startOpen or endOpen). The kind field is stored
 * but not checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The event's time (kind 1): an "All day" chip, and without it buttons with the start and end times
 * that open their pickers (startOpen, endOpen true). Turning "All day" off starts it at 9:00.
 */
public final class TimeRowContent implements Function3<Object, Object, Object, Object> {
    public final boolean allDay;
    public final EditorState state;
    public final EventSummary summary;
    public final FlowMapper startOpen;
    public final FlowMapper endOpen;
    public final byte kind;

    public TimeRowContent(boolean allDay, EditorState state, EventSummary summary, FlowMapper startOpen, FlowMapper endOpen, byte kind) {
        this.allDay = allDay;
        this.state = state;
        this.summary = summary;
        this.startOpen = startOpen;
        this.endOpen = endOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ContentUtils.pieces(MeasurePolicy.ROW, null, c, new ComposableLambda(-1, false, (Function2) (c2, f2) -> {
            Composer c3 = (Composer) c2;
            Material.chip(allDay, (Function0) () -> {
                // The tap turns all-day off or on. From all-day, the start becomes 540 minutes (9
                // × 60, which is 9:00) with no end. From a timed event, both start and end become
                // null.
                state.setTimes(allDay ? Integer.valueOf(9 * 60) : null, null);
                return Unit.INSTANCE;
            }, new ChipContent("All day", (byte) 0), null, true, c3);
            if (!allDay) {
                // The minutes are read while composing, so the labels reflect the summary as of
                // this pass. A null start is passed to formatMinutesOfDay as it is.
                Integer start = summary.getStartMinute();
                Integer end = summary.getEndMinute();
                Material.button((Function0) () -> {
                    startOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, StaticContent.label("Starts " + EventTextFormatter.formatMinutesOfDay(start)), false, c3);
                Material.button((Function0) () -> {
                    endOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, StaticContent.label(end == null ? "Add an end" : "Ends " + EventTextFormatter.formatMinutesOfDay(end)), false, c3);
            }
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
