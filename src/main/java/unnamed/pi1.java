package unnamed;

/** WorkManager's logger under this name. */
public final class pi1 {
    public static Logger f() {
        return Logger.get();
    }
}
