package unnamed;

/** Column lookups under the name MemberQuery uses. */
public final class RawOperationLog {
    private RawOperationLog() {
    }

    /** The position of the named column; a missing column is an error (lu0.O). */
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return lu0.O(statement, name);
    }
}
