package unnamed;

/** A reminder choice (ReminderChoice): No reminder. */
public final class NoReminder implements ReminderChoice {
    public static final NoReminder a = new NoReminder();

    private NoReminder() {
    }
}
