package unnamed;

/** The repository of the member's events and reminders (EventRepository). */
public interface AppRepository {
}
