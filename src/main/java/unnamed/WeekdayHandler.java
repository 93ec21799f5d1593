/*
 * Binds one weekday to onOpenDay as a no-argument callback. invoke dispatches on kind, and 20 is
 * the only kind it handles.
 */
package unnamed;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** A tap on a week header (kind 20): opens its day through onOpenDay. */
public final class WeekdayHandler implements Function0<Object> {
    public final Function1 onOpenDay;
    public final DayOfWeek day;
    public final byte kind;

    public WeekdayHandler(Function1 onOpenDay, DayOfWeek day, byte kind) {
        this.onOpenDay = onOpenDay;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                onOpenDay.invoke(day);
                return Unit.INSTANCE;
            default:
                // Any other kind throws with the kind in the message; for example, kind 3 gives
                // "kind 3".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
