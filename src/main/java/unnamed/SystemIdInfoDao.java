package unnamed;

/** Reads WorkManager's in-memory work records (the queries run through CoroutineRunner.performBlocking). */
public final class SystemIdInfoDao {
    public final WorkManager database;

    public SystemIdInfoDao(WorkManager database) {
        this.database = database;
    }
}
