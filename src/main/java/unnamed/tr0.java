package unnamed;

import android.content.Context;

/** Entry to the database builder. */
public final class tr0 {
    private tr0() {
    }

    public static DatabaseBuilder m(Context context, Class<? extends AppDatabase2> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
