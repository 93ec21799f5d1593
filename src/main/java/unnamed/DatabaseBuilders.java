/*
 * A static entry point that starts a DatabaseBuilder for klass under name, with no migrations yet.
 */
package unnamed;

import android.content.Context;

/** Entry to the database builder. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static DatabaseBuilder m(Context context, Class<? extends BaseDatabase> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
