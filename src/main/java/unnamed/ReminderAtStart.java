package unnamed;

/** A reminder choice (q32): At the event's start. */
public final class ReminderAtStart implements q32 {
    public static final ReminderAtStart a = new ReminderAtStart();

    private ReminderAtStart() {
    }
}
