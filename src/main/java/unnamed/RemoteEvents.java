package unnamed;

/** The repository of the member's events and reminders (OccurrenceRepository), under the editor's name. */
public interface RemoteEvents {
}
