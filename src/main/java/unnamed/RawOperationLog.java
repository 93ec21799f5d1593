package unnamed;

/** Column lookups under the name MemberQuery uses. */
public final class RawOperationLog {
    private RawOperationLog() {
    }

    /** The position of the named column; a missing column is an error (ColumnLookup.O). */
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return ColumnLookup.O(statement, name);
    }
}
