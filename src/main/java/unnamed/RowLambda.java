package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The event editor's reminder rows, by kind: 1 the section's heading, 0 the row that adds a reminder. */
public final class RowLambda implements Function2<Object, Object, Object> {
    public final EventSummary summary;
    public final byte kind;

    public RowLambda(EventSummary summary, byte kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.text(kind == 1 ? "Reminder" : "Add a reminder", null, 0L, 0L, null, 0, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
