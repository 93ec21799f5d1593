package unnamed;

/** Column lookups under the names the Java files use (ColumnLookup does them). */
public final class StatementUtil {
    private StatementUtil() {
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return ColumnLookup.O(statement, name);
    }
}
