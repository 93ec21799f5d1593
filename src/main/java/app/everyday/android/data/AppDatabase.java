package app.everyday.android.data;

import unnamed.BaseDatabase;
import unnamed.ChoreDataLoader;
import unnamed.ReminderStore;
import unnamed.RemoteEventService;
import unnamed.ReminderDao;

/**
 * Abstract DAO accessors. AppDatabase_Impl builds each one on first use.
 */
public abstract class AppDatabase extends BaseDatabase {
    public abstract ReminderStore choreDao();

    public abstract ReminderDao eventDao();

    public abstract RemoteEventService memberDao();

    public abstract ChoreDataLoader reminderDao();

    /** The members' DAO, which also lists the member's imported events. */
    public RemoteEventService userDataDao() {
        return memberDao();
    }

    /** The DAO of the household's members. */
    public RemoteEventService householdDao() {
        return memberDao();
    }
}
