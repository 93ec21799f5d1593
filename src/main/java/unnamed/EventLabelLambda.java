package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** A button label that follows a reminder; kind 9: "Pause" while it is active, else "Resume". */
public final class EventLabelLambda implements Function3<Object, Object, Object, Object> {
    public final EventRecord record;
    public final byte kind;

    public EventLabelLambda(EventRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            default:
                MenuItem.text(record.getActive() ? "Pause" : "Resume", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                return Unit.INSTANCE;
        }
    }
}
