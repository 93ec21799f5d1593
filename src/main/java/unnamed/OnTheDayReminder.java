package unnamed;

/** A reminder choice (ReminderChoice): On the day, or the day before for an event with a start time. */
public final class OnTheDayReminder implements ReminderChoice {
    public static final OnTheDayReminder a = new OnTheDayReminder();

    private OnTheDayReminder() {
    }
}
