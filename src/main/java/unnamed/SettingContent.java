package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An editor row's chips: kind 0 the weekdays it repeats on, kind 1 what members it is not shared
 * with see ("Busy time" or "Nothing").
 */
public final class SettingContent implements Function3<Object, Object, Object, Object> {
    public final EventSummary summary;
    public final EditorState state;
    public final byte kind;

    public SettingContent(EventSummary summary, EditorState state, byte kind) {
        this.summary = summary;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Material.layout(MeasurePolicy.FLOW, null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)), Alignment.START, new ComposableLambda(-1, false, (Function2) (c2, f2) -> {
            if (kind == 0) {
                for (DayOfWeek day : DayOfWeek.values()) {
                    Material.chip((summary.getWeekdays() & 1 << day.getValue() - 1) != 0, (Function0) () -> {
                        state.toggleDay(day.getValue());
                        return Unit.INSTANCE;
                    }, new ChipContent(day.getDisplayName(TextStyle.SHORT, Locale.getDefault()), (byte) 0), null, true, (Composer) c2);
                }
            } else {
                for (boolean busy : new boolean[] {true, false}) {
                    Material.chip(summary.getShowBusy() == busy, (Function0) () -> {
                        state.setShowBusy(busy);
                        return Unit.INSTANCE;
                    }, new ChipContent(busy ? "Busy time" : "Nothing", (byte) 0), null, true, (Composer) c2);
                }
            }
            return Unit.INSTANCE;
        }), c);
        return Unit.INSTANCE;
    }
}
