/*
 * Binding calls store values in args by 1-based position, and step either advances a cursor that
 * is opened lazily or runs execSQL with the same args. Column reads share that cursor, so they
 * read the row the last step moved to. Writes report the table they touched to the tracker, and
 * close is the same as reset.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A statement over Android's SQLiteDatabase. A query opens its cursor on first use and reset()
 * closes it, so the next step runs the query again with the same bindings. Any other statement
 * runs on its first step and reports the table it wrote to the invalidation tracker.
 */
public final class SqliteStatement implements DbStatement {
    /**
     * Captures the table name after INSERT [OR x] INTO, REPLACE INTO, UPDATE [OR x] or DELETE
     * FROM, ignoring case and optional backticks; "insert or replace into `event` ..." gives
     * event.
     */
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+`?(\\w+)`?",
            Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase db;
    public final String sql;
    public final InvalidationTracker tracker;
    public final boolean isQuery;
    public final ArrayList<Object> args = new ArrayList<>();
    public Cursor cursor;

    public SqliteStatement(SQLiteDatabase db, String sql, InvalidationTracker tracker) {
        this.db = db;
        this.sql = sql;
        this.tracker = tracker;
        String head = sql.trim().toUpperCase();
        this.isQuery = head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA");
    }

    private void set(int index, Object value) {
        // Pads args with nulls so a later position can be bound first: binding index 3 on an empty
        // list adds three nulls, then replaces the third, and gaps left unbound go to SQLite as
        // NULL.
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindText(String value, int index) {
        set(index, value);
    }

    @Override
    public void bindNull(int index) {
        set(index, null);
    }

    @Override
    public void bindLong(long value, int index) {
        set(index, value);
    }

    /** Binds position index to value: g(value, index). */
    public void g(String value, int index) {
        bindText(value, index);
    }

    /** Opens the query's cursor with the bound values as they are: NULL, integers or text. */
    private Cursor cursor() {
        if (cursor == null) {
            // The factory binds args itself, so Long values stay integers instead of the strings
            // that rawQuery's selectionArgs take; passing null selectionArgs leaves these bindings
            // as the only ones.
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                for (int i = 0; i < args.size(); i++) {
                    Object value = args.get(i);
                    if (value == null) {
                        query.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        query.bindLong(i + 1, (Long) value);
                    } else {
                        // Any value other than null or a Long, including bound text, is bound as
                        // its toString result.
                        query.bindString(i + 1, value.toString());
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (isQuery) {
            // Values bound after the cursor has opened have no effect until reset closes it.
            return cursor().moveToNext();
        }
        // The write's step returns false, since it yields no row.
        db.execSQL(sql, args.toArray());
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        // Only a statement whose start matches WRITTEN_TABLE is reported, and nothing is reported
        // while the tracker is null.
        if (matcher.find() && tracker != null) {
            tracker.notifyChanged(matcher.group(1));
        }
        return false;
    }

    public boolean y() {
        return step();
    }

    @Override
    public String getText(int column) {
        return cursor().getString(column);
    }

    public String h(int column) {
        return getText(column);
    }

    @Override
    public long getLong(int column) {
        return cursor().getLong(column);
    }

    @Override
    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    @Override
    public void reset() {
        // Resetting a statement whose cursor was never opened does nothing; args stay bound, so
        // the next step reuses them.
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
    }
}
