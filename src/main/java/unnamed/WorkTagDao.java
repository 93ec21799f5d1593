package unnamed;

/** Reads WorkManager's in-memory work records (the queries run through CoroutineRunner.performBlocking). */
public final class WorkTagDao {
    public final WorkManager database;

    public WorkTagDao(WorkManager database) {
        this.database = database;
    }
}
