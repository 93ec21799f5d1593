package unnamed;

import app.everyday.android.data.AppDatabase;

/** The event editor's model under the name DatabaseOperation kind 16 makes it by (EventEditorModel). */
public final class SyncingViewModel extends EventEditorModel {
    public SyncingViewModel(String eventId, AppDatabase database, AppRepository repository, MethodRef requestSync, ObservableState members) {
        super(eventId, database, repository, requestSync, members);
    }
}
