package unnamed;

import kotlin.jvm.functions.Function2;

/** The reminders list's model: e launches a change (such as po) in the model's scope. */
public class uo {
    public final EventRepository repository;
    public final ReminderEngine reminders;

    public uo(EventRepository repository, ReminderEngine reminders) {
        this.repository = repository;
        this.reminders = reminders;
    }

    public void e(Function2 change) {
        BuildersUtils.launch(ScopeProvider.scopeOf(this), null, null, change, 3);
    }
}
