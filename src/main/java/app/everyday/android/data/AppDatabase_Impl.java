/*
 * Concrete database that supplies the DAOs, schema migrations, change tracking and open helper.
 * Each of the four DAO accessors reads a SynchronizedLazy whose DaoInitializer gets this database
 * and a selector from 0 to 3. The DAO is produced through that lazy holder rather than built in
 * the constructor. The tracker watches fourteen tables, and the migration list gives
 * single-version upgrade steps.
 */
package app.everyday.android.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ChoreDataLoader;
import unnamed.ClassReference;
import unnamed.Converters;
import unnamed.DaoInitializer;
import unnamed.InvalidationTracker;
import unnamed.OpenHelper;
import unnamed.OpenHelperImpl;
import unnamed.ReminderStore;
import unnamed.RemoteEventService;
import unnamed.Reflection;
import unnamed.ReminderDao;
import unnamed.SynchronizedLazy;
import unnamed.VersionMigration;

public final class AppDatabase_Impl extends AppDatabase {
    public final SynchronizedLazy choreDaoLazy;
    public final SynchronizedLazy memberDaoLazy;
    public final SynchronizedLazy reminderDaoLazy;
    public final SynchronizedLazy eventDaoLazy;

    /**
     * Selector 0 feeds choreDaoLazy, 1 memberDaoLazy, 2 reminderDaoLazy and 3 eventDaoLazy; the
     * accessors below cast each lazy value to a fixed type, so changing a selector would surface
     * there as a ClassCastException.
     */
    public AppDatabase_Impl() {
        DaoInitializer daoInitializer = new DaoInitializer(this, (byte) 0);
        this.choreDaoLazy = new SynchronizedLazy(daoInitializer);
        DaoInitializer daoInitializer2 = new DaoInitializer(this, (byte) 1);
        this.memberDaoLazy = new SynchronizedLazy(daoInitializer2);
        DaoInitializer daoInitializer3 = new DaoInitializer(this, (byte) 2);
        this.reminderDaoLazy = new SynchronizedLazy(daoInitializer3);
        DaoInitializer daoInitializer4 = new DaoInitializer(this, (byte) 3);
        this.eventDaoLazy = new SynchronizedLazy(daoInitializer4);
    }

    @Override
    public final List createMigrations(LinkedHashMap linkedHashMap) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new VersionMigration(1, 2, (byte) 14));
        arrayList.add(new VersionMigration(3, 4, (byte) 15));
        arrayList.add(new VersionMigration(4, 5, (byte) 16));
        arrayList.add(new VersionMigration(6, 7, (byte) 17));
        arrayList.add(new VersionMigration(7, 8, (byte) 18));
        arrayList.add(new VersionMigration(8, 9, (byte) 19));
        arrayList.add(new VersionMigration(9, 10, (byte) 20));
        arrayList.add(new VersionMigration(10, 11, (byte) 12));
        arrayList.add(new VersionMigration(11, 12, (byte) 13));
        return arrayList;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Both maps are passed empty, and the tracker is given all fourteen table names, from
        // member through imported_event.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "member", "member_settings", "reminder", "reminder_time", "reminder_window", "reminder_state", "chore", "chore_assignment", "chore_completion", "chore_slot", "event", "event_member", "busy_event", "imported_event");
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new OpenHelperImpl(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        // Returns a new empty set on each call, so no auto-migration specs are declared.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        // Each of the four DAO types is registered with Converters.NONE, and the map is rebuilt on
        // every call.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ClassReference forClass = Reflection.forClass(ReminderStore.class);
        Converters none = Converters.NONE;
        linkedHashMap.put(forClass, none);
        linkedHashMap.put(Reflection.forClass(RemoteEventService.class), none);
        linkedHashMap.put(Reflection.forClass(ChoreDataLoader.class), none);
        linkedHashMap.put(Reflection.forClass(ReminderDao.class), none);
        return linkedHashMap;
    }

    @Override
    public final ChoreDataLoader reminderDao() {
        // Returns the lazy holder's value cast to the declared return type; the other three
        // accessors follow the same pattern.
        return (ChoreDataLoader) this.reminderDaoLazy.getValue();
    }

    @Override
    public final ReminderDao eventDao() {
        return (ReminderDao) this.eventDaoLazy.getValue();
    }

    @Override
    public final RemoteEventService memberDao() {
        return (RemoteEventService) this.memberDaoLazy.getValue();
    }

    @Override
    public final ReminderStore choreDao() {
        return (ReminderStore) this.choreDaoLazy.getValue();
    }
}
