/*
 * Builds one application service per kind byte, both as a NullaryFunction through a() and as a
 * lazy initializer through create(). Kind 0 builds the database, kind 1 gives the member id
 * string, kind 2 the reminder recipients, and the remaining kinds construct repositories, engines
 * and managers. Those later kinds take their dependencies from application accessors, such as the
 * reminder engine needing both repositories, so the accessors are called while building. Each call
 * to a() builds a new result.
 */
package unnamed;

import app.everyday.android.EverydayApplication;
import app.everyday.android.data.AppDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ServiceFactory implements NullaryFunction, TimeSource {
    public final byte kind;
    public final EverydayApplication application;

    public ServiceFactory(EverydayApplication application, byte kind) {
        this.kind = kind;
        this.application = application;
    }

	/** What kind 1 builds: this device's member id, "local" without a household. */
	public final String get() {
		return (String) a();
	}

	public final String invoke() {
		return get();
	}

	/** As a lazy value's initializer, builds the service. */
	@Override
	public final Object create() {
		return a();
	}

	@Override
    public final Object a() {
            switch (this.kind) {
                case 0:
                    int s0 = EverydayApplication.stable;
                    // The database is built with the application as context; both migrations are
                    // registered before b() builds it.
                    DatabaseBuilder builder = DatabaseBuilders.m(this.application, AppDatabase.class, "everyday.db");
                    builder.a(ContextFactory.migration1, ContextFactory.migration2);
                    return (AppDatabase)builder.b();
                case 1:
                    int s1 = EverydayApplication.stable;
                    return CalendarComposables.nameOrLocal(this.application.sessionStore().getSession());
                case 2:
                    int s2 = EverydayApplication.stable;
                    SessionState session = this.application.sessionStore().getSession();
                    List reminders;
                    // Without a household there is one recipient, with id local and no household
                    // name.
                    if (!session.hasHousehold()) {
                        reminders = ListUtils.listOf(new ReminderItem("local", null));
                    } else {
                        // multi counts every membership before filtering, and household names are
                        // attached only when it is true; for example two memberships, one with
                        // notifications off, give one ReminderItem that still carries its
                        // household name.
                        boolean multi = session.members().size() > 1;
                        List<Membership> members = session.members();
                        Iterable<Membership> result = members;
                        Collection<Membership> filtered = new ArrayList();
                        Iterator it = result.iterator();
                        
                        while(it.hasNext()) {
                        	Membership item = (Membership)it.next();
                        	Membership x = (Membership)item;
                            // Only memberships with notifications on and a member id become
                            // recipients.
                            if (x.notificationsOn && x.memberId != null) {
                                filtered.add(item);
                            }
                        }

                        Iterable filteredItems = (Iterable)filtered;
                        
                        Collection<ReminderItem> mapped = new ArrayList(ListUtils.sizedFor(filteredItems, 10));
                        it = filteredItems.iterator();
                        
                        while (it.hasNext()) {
                        	Membership item = (Membership)it.next();
                        	Membership x = item;
                            ReminderItem reminder = new ReminderItem(x.memberId != null ? x.memberId : null,multi ? x.householdName : null);
                            mapped.add(reminder);
                        }

                        reminders = (List)mapped;
                    }

                    return reminders;
                case 3:
                    int s3 = EverydayApplication.stable;
                    return new SessionStore(this.application);
                case 4:
                    int s4 = EverydayApplication.stable;
                    // Each repository gets the database, a kind 1 factory as its member id source,
                    // and ScopeFactory values of kinds 3 and 4 over the session store's source,
                    // wrapped by MathUtils.lazy.
                    return new OccurrenceRepository((AppDatabase)this.application.database.getValue(), new ServiceFactory(this.application, (byte)1), MathUtils.lazy(new ScopeFactory(application.sessionStore().source, (byte)3)), MathUtils.lazy(new ScopeFactory(application.sessionStore().source, (byte)4)));
                case 5:
                    int s5 = EverydayApplication.stable;
                    return new EventRepository((AppDatabase)this.application.database.getValue(), new ServiceFactory(this.application, (byte)1), MathUtils.lazy(new ScopeFactory(application.sessionStore().source, (byte)3)), MathUtils.lazy(new ScopeFactory(application.sessionStore().source, (byte)4)));
                case 6:
                    int s6 = EverydayApplication.stable;
                    // Recipients come from a kind 2 factory, so each call to it reads the session
                    // again.
                    return new ReminderEngine(application, application.occurrenceRepository(), application.eventRepository(), new ServiceFactory(application, (byte)2));
                case 7:
                    int s7 = EverydayApplication.stable;
                    // The session store, the occurrence repository and the reminder engine are
                    // fetched from the application before the manager is created.
                    return new JoinRequestManager(application, application.sessionStore(), application.occurrenceRepository(), application.reminderEngine());
                case 8:
                    int s8 = EverydayApplication.stable;
                    return new HouseholdSync(application.sessionStore(), application.eventRepository(), application.occurrenceRepository(), application.reminderEngine());
                case 9:
                    int s9 = EverydayApplication.stable;
                    return new UiPreferences(application);
                case 10:
                    int s10 = EverydayApplication.stable;
                    return new SyncRepository(application, application.sessionStore(), (AppDatabase)application.database.getValue(), application.reminderEngine());
                // Kinds outside 0 to 10, including negative bytes, build the push token registrar.
                default:
                    int s11 = EverydayApplication.stable;
                    return new PushTokenRegistrar(application, application.sessionStore());
            }
            
    }
}
