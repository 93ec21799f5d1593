package unnamed;

/** A reminder start given as an offset from its event (BeforeReminderOffset). */
public interface ReminderOffset extends ReminderChoice {
}
