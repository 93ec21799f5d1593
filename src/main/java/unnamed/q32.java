package unnamed;

/** When a reminder starts alerting: one of the fixed choices (p32, o32, m32) or a ReminderOffset. */
public interface q32 {
}
