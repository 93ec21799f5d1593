package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The day a weekly event on one weekday ends (kind 11): "Same day" or one of the six days after
 * day, as chips; the choice is the number of days it runs past its first.
 */
public final class RowContentLambda implements Function3<Object, Object, Object, Object> {
    public final EventSummary summary;
    public final EditorState state;
    public final DayOfWeek day;
    public final byte kind;

    public RowContentLambda(EventSummary summary, EditorState state, DayOfWeek day, byte kind) {
        this.summary = summary;
        this.state = state;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Material.layout(MeasurePolicy.FLOW, null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)), Alignment.START, new ComposableLambda(-1, false, (Function2) (c2, f2) -> {
            for (int days = 0; days < 7; days++) {
                int endDays = days;
                String label = days == 0 ? "Same day" : day.plus(days).getDisplayName(TextStyle.SHORT, Locale.getDefault());
                Material.chip(summary.getEndDays() == days, (Function0) () -> {
                    state.setEndDays(endDays);
                    return Unit.INSTANCE;
                }, new ChipContent(label, (byte) 0), null, true, (Composer) c2);
            }
            return Unit.INSTANCE;
        }), (Composer) composer);
        return Unit.INSTANCE;
    }
}
