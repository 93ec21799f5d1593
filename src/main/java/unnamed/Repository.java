package unnamed;

/** The scope a screen's state belongs to. */
public interface Repository extends TaskHandle {
    /** The database the screen's reminders are kept in, and the engine that plans them. */
    BaseDatabase getDatabase();

    ReminderEngine getReminders();
}
