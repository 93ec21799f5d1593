package unnamed;

/** Column lookups on a statement's result. */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    /** The position of the named column, or -1 when the result has no such column. */
    public static int N(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The position of the named column; a missing column is an error. */
    public static int O(SqlStatement statement, String name) {
        int index = N(statement, name);
        if (index == -1) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist");
        }
        return index;
    }

    /** An offset (x and y packed as floats) rounded to an int offset (x and y packed as ints). */
    public static long g0(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * A tab's content: composed in a group of its own, keyed by tabId, so what it remembers stays
     * with its tab. View models come from ViewModelOwners.current; owner is not provided apart.
     */
    public static void b(long tabId, Object owner, Object content, Composer composer, int changed) {
        composer.startGroup(Long.hashCode(tabId));
        Composer.call(content, composer, changed);
        composer.endGroup(false);
    }
}
