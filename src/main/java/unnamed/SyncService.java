package unnamed;

/** What starts a sync with the household's server (SyncRepository). */
public interface SyncService {
    void requestSync();
}
