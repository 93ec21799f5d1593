/*
 * Composes a Remove button whose click writes null into the shared ScheduleState's minutes, so
 * every reader of that state sees no reminder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 0: a Remove button that clears the event's reminder. */
public final class ScheduleLambda implements Function2<Object, Object, Object> {
    public final ScheduleState schedule;
    public final byte kind;

    public ScheduleLambda(ScheduleState schedule, byte kind) {
        this.schedule = schedule;
        this.kind = kind;
    }

    /**
     * Ignores kind and the changed flags: every call draws the same button in the given composer.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Material.button((Function0<Object>) () -> {
            schedule.minutes.setValue(null);
            return Unit.INSTANCE;
        }, null, true, HeaderLambda.label("Remove"), false, (Composer) composer);
        return Unit.INSTANCE;
    }
}
