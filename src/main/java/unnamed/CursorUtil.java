package unnamed;

/** Compose stand-in part: the spacer under this name. */
public final class CursorUtil {
    public static void spacer(Composer c, Object modifier) { Material.spacer(modifier, c); }

    // ---- added for ReminderEventLoader ----
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return lu0.O(statement, name);
    }
}
