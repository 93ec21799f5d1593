package unnamed;

/** Column lookups under the name DatabaseOperation uses. */
public final class StatementUtils {
    private StatementUtils() {
    }

    /** The position of the named column; a missing column is an error (lu0.O). */
    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        return lu0.O(statement, name);
    }
}
