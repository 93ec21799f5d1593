/*
 * Composes one text with two days, date and date plus the summary's end days, each formatted by
 * formatter and joined by an en dash.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 9: a multi-day event's dates as the confirm button's label: its first and last day in formatter's form. */
public final class DateLambda implements Function3<Object, Object, Object, Object> {
    public final LocalDate date;
    public final EventSummary summary;
    public final DateTimeFormatter formatter;
    public final byte kind;

    public DateLambda(LocalDate date, EventSummary summary, DateTimeFormatter formatter, byte kind) {
        this.date = date;
        this.summary = summary;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // When getEndDays is 2, the second day is two days after date. When it is 0, both sides
        // show the same day.
        Material.text(date.format(formatter) + " \u2013 " + date.plusDays(summary.getEndDays()).format(formatter), null, 0L, 0L, null, 1, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
