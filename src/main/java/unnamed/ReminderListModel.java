package unnamed;

import kotlin.jvm.functions.Function2;

/** The reminders list's model: e launches a change (such as Notifier kind 0) in the model's scope. */
public class ReminderListModel implements Repository {
    public final EventRepository repository;
    public final ReminderEngine reminders;

    public ReminderListModel(EventRepository repository, ReminderEngine reminders) {
        this.repository = repository;
        this.reminders = reminders;
    }

    @Override
    public BaseDatabase getDatabase() {
        return repository.getDatabase();
    }

    @Override
    public ReminderEngine getReminders() {
        return reminders;
    }

    public void e(Function2 change) {
        BuildersUtils.launch(ScopeProvider.scopeOf(this), null, null, change, 3);
    }
}
