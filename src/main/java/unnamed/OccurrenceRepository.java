package unnamed;

import app.everyday.android.data.AppDatabase;

/** The repository of the member's reminders and events that reminders and household sync use. */
public final class OccurrenceRepository extends EventRepository implements RemoteEvents {
    public OccurrenceRepository(AppDatabase database, ServiceFactory userIdSource, SynchronizedLazy syncScope, SynchronizedLazy flowScope) {
        super(database, userIdSource, syncScope, flowScope);
    }
}
