package unnamed;

/** Column lookups under the name DatabaseOperation uses. */
public final class StatementUtils {
    private StatementUtils() {
    }

    /** The position of the named column; a missing column is an error (ColumnLookup.O). */
    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        return ColumnLookup.O(statement, name);
    }
}
