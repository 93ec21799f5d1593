package unnamed;

/** When a reminder starts alerting: one of the fixed choices (p32, ReminderAtStart, m32) or a ReminderOffset. */
public interface ReminderChoice {
}
