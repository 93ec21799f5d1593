package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The date of a one-off event (kind 2): a button with the date in formatter's form ("Pick a date"
 * with none) that opens the date picker (pickerOpen true), and a "Today" chip that sets today's
 * date and closes the picker. dateChosen is the date dialog's end-day picker, raised there.
 */
public final class DateRowContent implements Function3<Object, Object, Object, Object> {
    public final EventSummary summary;
    public final FlowMapper pickerOpen;
    public final DateTimeFormatter formatter;
    public final FlowMapper dateChosen;
    public final EditorState state;
    public final byte kind;

    public DateRowContent(EventSummary summary, FlowMapper pickerOpen, DateTimeFormatter formatter, FlowMapper dateChosen, EditorState state, byte kind) {
        this.summary = summary;
        this.pickerOpen = pickerOpen;
        this.formatter = formatter;
        this.dateChosen = dateChosen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        LocalDate date = summary.getOnDate();
        ContentUtils.pieces(MeasurePolicy.ROW, null, c, new ComposableLambda(-1, false, (Function2) (c2, f2) -> {
            Material.button((Function0) () -> {
                pickerOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, StaticContent.label(date == null ? "Pick a date" : date.format(formatter)), false, (Composer) c2);
            LocalDate today = LocalDate.now();
            Material.chip(today.equals(date), (Function0) () -> {
                state.setDate(today);
                pickerOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, new ChipContent("Today", (byte) 0), null, true, (Composer) c2);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
