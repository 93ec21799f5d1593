package unnamed;

/** Column lookups under the names the Java files use (lu0 does them). */
public final class StatementUtil {
    private StatementUtil() {
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return lu0.O(statement, name);
    }
}
