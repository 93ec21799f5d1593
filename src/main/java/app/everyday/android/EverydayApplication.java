package app.everyday.android;

import android.app.Application;

import app.everyday.android.data.AppDatabase;
import unnamed.ActionHandler;
import unnamed.EventRepository;
import unnamed.HouseholdSync;
import unnamed.JoinRequestManager;
import unnamed.OccurrenceRepository;
import unnamed.PushTokenRegistrar;
import unnamed.ReminderEngine;
import unnamed.ServiceFactory;
import unnamed.SessionStore;
import unnamed.SyncRepository;
import unnamed.SynchronizedLazy;
import unnamed.UiPreferences;
import kotlin.Unit;

/**
 * The app's container: each service is built by its ServiceFactory kind on first use and kept.
 * joinHandler holds a join code from a link, householdHandler a household id from a notification.
 */
public final class EverydayApplication extends Application {
    public static final int stable = 0;

    public final SynchronizedLazy database = new SynchronizedLazy(new ServiceFactory(this, (byte) 0));
    public final SynchronizedLazy sessionStoreLazy = new SynchronizedLazy(new ServiceFactory(this, (byte) 3));
    public final SynchronizedLazy occurrenceRepositoryLazy = new SynchronizedLazy(new ServiceFactory(this, (byte) 4));
    public final SynchronizedLazy eventRepositoryLazy = new SynchronizedLazy(new ServiceFactory(this, (byte) 5));
    public final SynchronizedLazy reminderEngineLazy = new SynchronizedLazy(new ServiceFactory(this, (byte) 6));
    public final SynchronizedLazy joinRequestManagerLazy = new SynchronizedLazy(new ServiceFactory(this, (byte) 7));
    public final SynchronizedLazy householdSyncLazy = new SynchronizedLazy(new ServiceFactory(this, (byte) 8));
    public final SynchronizedLazy uiPreferencesLazy = new SynchronizedLazy(new ServiceFactory(this, (byte) 9));
    public final SynchronizedLazy syncRepositoryLazy = new SynchronizedLazy(new ServiceFactory(this, (byte) 10));
    public final SynchronizedLazy pushTokenRegistrarLazy = new SynchronizedLazy(new ServiceFactory(this, (byte) 11));
    public final ActionHandler joinHandler = new ActionHandler(null);
    public final ActionHandler householdHandler = new ActionHandler(null);

    @Override
    public void onCreate() {
        super.onCreate();
        // As the messaging library does when the app starts: a device with no push token yet gets
        // one, which reaches PushService as a new token.
        com.google.firebase.messaging.FirebaseMessaging.syncExecutor.execute(new unnamed.MessagingStartupTask(com.google.firebase.messaging.FirebaseMessaging.getInstance(), (byte) 0));
    }

    public AppDatabase database() {
        return (AppDatabase) database.getValue();
    }

    public SessionStore sessionStore() {
        return (SessionStore) sessionStoreLazy.getValue();
    }

    public OccurrenceRepository occurrenceRepository() {
        return (OccurrenceRepository) occurrenceRepositoryLazy.getValue();
    }

    public EventRepository eventRepository() {
        return (EventRepository) eventRepositoryLazy.getValue();
    }

    public ReminderEngine reminderEngine() {
        return (ReminderEngine) reminderEngineLazy.getValue();
    }

    public JoinRequestManager joinRequestManager() {
        return (JoinRequestManager) joinRequestManagerLazy.getValue();
    }

    public HouseholdSync householdSync() {
        return (HouseholdSync) householdSyncLazy.getValue();
    }

    public UiPreferences uiPreferences() {
        return (UiPreferences) uiPreferencesLazy.getValue();
    }

    public SyncRepository syncRepository() {
        return (SyncRepository) syncRepositoryLazy.getValue();
    }

    /** The app-wide view model: its state tells the UI whether a sync runs. */
    public SyncRepository viewModel() {
        return syncRepository();
    }

    public PushTokenRegistrar pushTokenRegistrar() {
        return (PushTokenRegistrar) pushTokenRegistrarLazy.getValue();
    }

    public EventRepository getEventRepository() {
        return eventRepository();
    }

    public OccurrenceRepository getEvents() {
        return occurrenceRepository();
    }

    public ReminderEngine getReminderEngine() {
        return reminderEngine();
    }

    public SyncRepository getSyncRepository() {
        return syncRepository();
    }

    /** The household's state kept from its server (HouseholdSync), under the view models' name. */
    public final SynchronizedLazy cache = householdSyncLazy;

    /** The app-wide scope on the main thread, for work that outlives a screen. */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public SessionStore store() {
        return sessionStore();
    }

    public EventRepository repository() {
        return eventRepository();
    }

    public SyncRepository syncService() {
        return syncRepository();
    }

    /** The "ui" preferences (uiPreferences). */
    public UiPreferences preferences() {
        return uiPreferences();
    }

    /** Start-up work, resumed through AppStartContinuation: re-plans the reminder alarms. */
    public Object g(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return reminderEngine().syncReminders(continuation);
    }

    /** The view model factories' names for this container (scope and repository() are above). */
    public final SynchronizedLazy lazyClient = joinRequestManagerLazy;

    public EverydayApplication appModule() {
        return this;
    }

    public EverydayApplication environment() {
        return this;
    }

    public EverydayApplication dataModule() {
        return this;
    }

    public UiPreferences storageModule() {
        return uiPreferences();
    }
}
