package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A connection to the app's database: statements prepared on it share its SQLiteDatabase. */
public final class SqliteConnection implements DbConnection {
    public final SQLiteDatabase db;
    public final InvalidationTracker tracker;

    public SqliteConnection(SQLiteDatabase db, InvalidationTracker tracker) {
        this.db = db;
        this.tracker = tracker;
    }

    @Override
    public SqliteStatement prepare(String sql) {
        return new SqliteStatement(db, sql, tracker);
    }
}
