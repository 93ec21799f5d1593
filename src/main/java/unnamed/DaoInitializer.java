/*
 * create builds one object over the same generated database, chosen by kind: 0 gives a
 * ReminderStore, 1 a RemoteEventService, 2 a ChoreDataLoader, and any other value a ReminderDao.
 */
package unnamed;

import app.everyday.android.data.AppDatabase_Impl;

/** Builds one of the database's DAOs: 0 choreDao, 1 memberDao, 2 reminderDao, 3 eventDao. */
public final class DaoInitializer implements TimeSource {
    public final AppDatabase_Impl database;
    public final byte kind;

    public DaoInitializer(AppDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0:
                return new ReminderStore(database);
            case 1:
                return new RemoteEventService(database);
            case 2:
                return new ChoreDataLoader(database);
            // Every kind outside 0 to 2, negatives included, ends here.
            default:
                return new ReminderDao(database);
        }
    }
}
