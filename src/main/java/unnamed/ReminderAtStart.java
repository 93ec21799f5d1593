package unnamed;

/** A reminder choice (ReminderChoice): At the event's start. */
public final class ReminderAtStart implements ReminderChoice {
    public static final ReminderAtStart a = new ReminderAtStart();

    private ReminderAtStart() {
    }
}
