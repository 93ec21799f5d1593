package unnamed;

import kotlin.Unit;

/** A label. Kind 1: the OnTheDayReminder choice, "The day before" when flag (the event has a start time), else "On the day". */
public final class DayReminderLabel implements BinaryFunction {
    public final byte kind;
    public final boolean flag;

    public DayReminderLabel(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 1:
                Material.text(flag ? "The day before" : "On the day", null, 0L, 0L, null, 0, null, (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
