package unnamed;

import android.content.Context;

/** Entry to the database builder. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static DatabaseBuilder m(Context context, Class<? extends AppDatabase2> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
