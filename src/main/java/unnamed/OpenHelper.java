package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Creates a database's schema at its version. */
public abstract class OpenHelper {
    public final int version;

    public OpenHelper(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);
}
