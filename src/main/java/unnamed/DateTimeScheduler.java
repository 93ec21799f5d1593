/*
 * Wraps a calendar render call as a two-argument function: the constructor captures the render
 * inputs, and invoke passes them together with the caller's composer to CalendarUiUtils.render.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DateTimeScheduler implements Function2<Object, Object, Object> {
    public final List items;
    public final LocalDate date;
    public final LocalTime time;
    public final List tags;
    public final LinkedHashMap options;
    public final boolean enabled;
    public final OneArgFunction callback;

    /**
     * changed is not stored; invoke works out its own flags.
     */
    public DateTimeScheduler(List items, LocalDate date, LocalTime time, List tags, LinkedHashMap options, boolean enabled, OneArgFunction callback, int changed) {
        this.items = items;
        this.date = date;
        this.time = time;
        this.tags = tags;
        this.options = options;
        this.enabled = enabled;
        this.callback = callback;
    }

	@Override
    public final Object invoke(Object p1, Object p2) {
        ViewComposer composer = (ViewComposer)p1; 
        ((Integer)p2).getClass();
        // The flags always come from ChangedBits.flags(1), whatever value was passed.
        int dirty0 = ChangedBits.flags(1);
        CalendarUiUtils.render(items, date, time, tags, options, enabled, callback, composer, dirty0);
        return Unit.INSTANCE;
    }
}
