/*
 * Maps a numeric kind to one table's name, column list, key columns and an entity's column values,
 * and joins them into an insert statement that insert and writeAll prepare, bind and step once per
 * entity on the given connection. columns(), values() and the placeholder count must stay in the
 * same order and length, or values land in the wrong columns. The class also holds a few static
 * helpers for composable lambdas, an icon and a paint.
 */
package unnamed;

/**
 * The insert statement of one table, chosen by kind: 11 reminder, 12 event, 13 busy_event,
 * 14 event_member, 15 reminder_state, 16 reminder_time, 17 reminder_window.
 */
public final class RowReader {
    public final Object owner;
    /**
     * Selects every per-table answer; any value other than 11 to 16 falls to the reminder_window
     * default in table, columns and values alike.
     */
    public final int kind;

    /**
     * Builds a reader whose owner is null.
     */
    public RowReader(int kind) {
        this(null, kind);
    }

    public RowReader(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public String table() {
        switch (kind) {
            case 11: return "reminder";
            case 12: return "event";
            case 13: return "busy_event";
            case 14: return "event_member";
            case 15: return "reminder_state";
            case 16: return "reminder_time";
            default: return "reminder_window";
        }
    }

    /**
     * Order here is the bind order: values() returns the same fields in the same positions, and
     * createQuery asks for one placeholder per entry, so kind 16 yields 4 columns and 4
     * placeholders.
     */
    public String[] columns() {
        switch (kind) {
            case 11: return new String[] {"id", "ownerMemberId", "message", "mode", "weekdays", "active", "choreId", "createdAt", "updatedAt", "deleted", "ownerReceives", "dirty", "eventId", "leadMinutes", "eachDay"};
            case 12: return new String[] {"id", "ownerMemberId", "title", "notes", "weekdays", "onDate", "startMinute", "endMinute", "createdAt", "updatedAt", "deleted", "dirty", "showBusy", "endDays", "everyone"};
            case 13: return new String[] {"viewerMemberId", "id", "ownerMemberId", "weekdays", "onDate", "startMinute", "endMinute", "endDays", "title", "hiddenAt"};
            case 14: return new String[] {"eventId", "memberId", "hidden", "updatedAt", "dirty", "role"};
            case 15: return new String[] {"reminderId", "memberId", "doneOn", "snoozeUntil", "updatedAt", "dirty"};
            case 16: return new String[] {"id", "reminderId", "minuteOfDay", "relative"};
            default: return new String[] {"id", "reminderId", "startMinute", "endMinute"};
        }
    }

    /** The primary key columns of the table. */
    public String[] keys() {
        // Only kinds 13, 14 and 15 have two-column keys; every other kind, including unknown ones,
        // keys on id.
        switch (kind) {
            case 13: return new String[] {"viewerMemberId", "id"};
            case 14: return new String[] {"eventId", "memberId"};
            case 15: return new String[] {"reminderId", "memberId"};
            default: return new String[] {"id"};
        }
    }

    /** The entity's values in the order of columns(). */
    public Object[] values(Object entity) {
        // The entity must be the class that matches kind, otherwise the cast throws
        // ClassCastException before any binding happens.
        switch (kind) {
            case 11: {
                EventRecord r = (EventRecord) entity;
                // mode is stored as the enum constant's name text, so a null mode throws here.
                return new Object[] {r.getId(), r.getOwnerMemberId(), r.getMessage(), r.getMode().name(), r.getWeekdays(), r.getActive(), r.getChoreId(), r.getCreatedAt(), r.getUpdatedAt(), r.getDeleted(), r.getOwnerReceives(), r.getDirty(), r.getEventId(), r.getLeadMinutes(), r.getEachDay()};
            }
            case 12: {
                EventRow e = (EventRow) entity;
                return new Object[] {e.getId(), e.getOwnerMemberId(), e.getTitle(), e.getNotes(), e.getWeekdays(), e.getOnDate(), e.getStartMinute(), e.getEndMinute(), e.getCreatedAt(), e.getUpdatedAt(), e.getDeleted(), e.getDirty(), e.getShowBusy(), e.getEndDays(), e.getEveryone()};
            }
            case 13: {
                BusyEvent b = (BusyEvent) entity;
                return new Object[] {b.getViewerMemberId(), b.getId(), b.getOwnerMemberId(), b.getWeekdays(), b.getOnDate(), b.getStartMinute(), b.getEndMinute(), b.getEndDays(), b.getTitle(), b.getHiddenAt()};
            }
            case 14: {
                EventMember m = (EventMember) entity;
                // hidden and role are read as fields rather than through getters.
                return new Object[] {m.getEventId(), m.getMemberId(), m.hidden, m.getUpdatedAt(), m.getDirty(), m.role};
            }
            case 15: {
                EventSchedule s = (EventSchedule) entity;
                return new Object[] {s.getReminderId(), s.getMemberId(), s.getDoneOn(), s.getSnoozeUntil(), s.getUpdatedAt(), s.getDirty()};
            }
            case 16: {
                ReminderRecord t = (ReminderRecord) entity;
                return new Object[] {t.getId(), t.getReminderId(), t.getMinuteOfDay(), t.getRelative()};
            }
            default: {
                ItemRecord w = (ItemRecord) entity;
                return new Object[] {w.getId(), w.getReminderId(), w.getStartMinute(), w.getEndMinute()};
            }
        }
    }

    /**
     * For kind 16 this yields "INSERT OR ABORT INTO `reminder_time`
     * (`id`,`reminderId`,`minuteOfDay`,`relative`) VALUES (" followed by the four placeholders and
     * ")".
     */
    public String createQuery() {
        String[] columns = columns();
        // 12 and 13 replace a row with the same key; the others abort, so an upsert can update it.
        String conflict = kind == 12 || kind == 13 ? "REPLACE" : "ABORT";
        StringBuilder sql = new StringBuilder("INSERT OR ").append(conflict).append(" INTO `").append(table()).append("` (");
        for (int i = 0; i < columns.length; i++) {
            // Only the first column goes without a leading comma, so the list has no stray
            // separator.
            sql.append(i == 0 ? "`" : ",`").append(columns[i]).append('`');
        }
        sql.append(") VALUES (");
        PlaceholderBuilder.appendPlaceholders(columns.length, sql);
        return sql.append(')').toString();
    }

    public void insert(SqlConnection connection, Object entity) {
        // The query is rebuilt on every call.
        run(connection, createQuery(), values(entity));
    }

    /** Binds values in order (booleans as 0/1) and runs sql once. */
    public static void run(SqlConnection connection, String sql, Object[] values) {
        // Parameter indexes are i + 1 because SQLite parameters are numbered from 1.
        SqliteStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof Boolean) {
                    // Booleans become 1 or 0; Boolean is not a Number, so it needs its own branch.
                    statement.bindLong((Boolean) value ? 1 : 0, i + 1);
                } else if (value instanceof Number) {
                    // Every Number is bound through longValue, so a fractional value is truncated,
                    // for example 2.7 binds as 2.
                    statement.bindLong(((Number) value).longValue(), i + 1);
                } else {
                    // Anything else, such as a String, is bound as its toString text.
                    statement.bindText(value.toString(), i + 1);
                }
            }
            // The finally block closes the statement even when binding or step throws.
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The check mark icon, made on first use by the swatch content. */
    public static ImageVector checkIcon;

    /** A composable lambda of block under key (also rememberLambda). */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        // The composer argument is not used; each call makes a new block.
        return new ComposableBlock(key, true, block);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }

    /** Inserts one entity (insert), and each of a list in order, under the DAO writer's names. */
    public void write(SqlConnection connection, Object entity) {
        insert(connection, entity);
    }

    public void writeAll(SqlConnection connection, Iterable entities) {
        // Each entity runs its own prepared statement in order; if one throws, the later ones are
        // not inserted while the earlier ones have already been stepped.
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }

    /** A new paint. */
    public static DrawPaint createClock() {
        return new DrawPaint();
    }
}
