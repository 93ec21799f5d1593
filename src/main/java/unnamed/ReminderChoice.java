package unnamed;

/** When a reminder starts alerting: one of the fixed choices (NoReminder, ReminderAtStart, OnTheDayReminder) or a ReminderOffset. */
public interface ReminderChoice {
}
