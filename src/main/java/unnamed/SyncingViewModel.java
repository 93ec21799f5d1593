package unnamed;

import app.everyday.android.data.AppDatabase;

/**
 * The view model of a household screen that starts syncs (DatabaseOperation kind 16 makes it):
 * requestSync starts one, memberIds follows the ids of the household's members.
 */
public final class SyncingViewModel {
    public final String householdId;
    public final AppDatabase database;
    public final AppRepository repository;
    public final MethodRef requestSync;
    public final ObservableState memberIds;

    public SyncingViewModel(String householdId, AppDatabase database, AppRepository repository, MethodRef requestSync, ObservableState memberIds) {
        this.householdId = householdId;
        this.database = database;
        this.repository = repository;
        this.requestSync = requestSync;
        this.memberIds = memberIds;
    }
}
