package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 17: the date dialog's dismiss label, "Cancel" before a date is chosen, else "Done · " and the date in formatter's form. */
public final class FormatLambda implements Function3<Object, Object, Object, Object> {
    public final EventSummary summary;
    public final DateTimeFormatter formatter;
    public final byte kind;

    public FormatLambda(EventSummary summary, DateTimeFormatter formatter, byte kind) {
        this.summary = summary;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LocalDate date = summary.getOnDate();
        Material.text(date == null ? "Cancel" : "Done \u00b7 " + date.format(formatter), null, 0L, 0L, null, 1, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
