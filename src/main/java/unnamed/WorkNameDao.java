package unnamed;

/** Reads WorkManager's in-memory work records (the queries run through CoroutineRunner.performBlocking). */
public final class WorkNameDao {
    public final WorkManager database;

    public WorkNameDao(WorkManager database) {
        this.database = database;
    }
}
