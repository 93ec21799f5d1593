/*
 * Holds the CREATE TABLE statements for the schema and runs them, in array order, on the SQLite
 * database it is handed, passing schema version 12 to OpenHelper. The statements declare only
 * primary keys, with no foreign keys, so SQLite does not check that ids such as reminderId or
 * choreId point at existing rows.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The schema of everyday.db: the 14 tables the tracker watches, with the columns the queries use. */
public final class OpenHelperImpl extends OpenHelper {
    /**
     * Each statement uses IF NOT EXISTS, so running them again on a database that already has a
     * table skips it and leaves that table's columns as they were. Composite keys limit
     * duplicates: reminder_state allows one row per reminder and member, chore_completion allows
     * one row per chore, member and doneOn day, and chore_slot allows one row per chore, member
     * and startMinute.
     */
    public static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `member` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `color` TEXT, `householdId` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `member_settings` (`memberId` TEXT NOT NULL, `snoozeMinutes` INTEGER NOT NULL, `timedSound` TEXT NOT NULL, `persistentSound` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`memberId`))",
        "CREATE TABLE IF NOT EXISTS `reminder` (`id` TEXT NOT NULL, `ownerMemberId` TEXT NOT NULL, `message` TEXT NOT NULL, `mode` TEXT NOT NULL, `weekdays` INTEGER NOT NULL, `active` INTEGER NOT NULL, `choreId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `ownerReceives` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `eventId` TEXT, `leadMinutes` INTEGER, `eachDay` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `reminder_time` (`id` TEXT NOT NULL, `reminderId` TEXT NOT NULL, `minuteOfDay` INTEGER NOT NULL, `relative` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `reminder_window` (`id` TEXT NOT NULL, `reminderId` TEXT NOT NULL, `startMinute` INTEGER NOT NULL, `endMinute` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `reminder_state` (`reminderId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `doneOn` TEXT, `snoozeUntil` INTEGER, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`reminderId`, `memberId`))",
        "CREATE TABLE IF NOT EXISTS `chore` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `notes` TEXT, `weekdays` INTEGER NOT NULL, `completion` TEXT NOT NULL, `householdId` TEXT, `createdBy` TEXT, `personal` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `chore_assignment` (`choreId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`choreId`, `memberId`))",
        "CREATE TABLE IF NOT EXISTS `chore_completion` (`choreId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `doneOn` TEXT NOT NULL, PRIMARY KEY(`choreId`, `memberId`, `doneOn`))",
        "CREATE TABLE IF NOT EXISTS `chore_slot` (`choreId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `startMinute` INTEGER NOT NULL, `endMinute` INTEGER, PRIMARY KEY(`choreId`, `memberId`, `startMinute`))",
        "CREATE TABLE IF NOT EXISTS `event` (`id` TEXT NOT NULL, `ownerMemberId` TEXT NOT NULL, `title` TEXT NOT NULL, `notes` TEXT, `weekdays` INTEGER NOT NULL, `onDate` TEXT, `startMinute` INTEGER, `endMinute` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `showBusy` INTEGER NOT NULL, `endDays` INTEGER NOT NULL, `everyone` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `event_member` (`eventId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`eventId`, `memberId`))",
        "CREATE TABLE IF NOT EXISTS `busy_event` (`viewerMemberId` TEXT NOT NULL, `id` TEXT NOT NULL, `ownerMemberId` TEXT NOT NULL, `weekdays` INTEGER NOT NULL, `onDate` TEXT, `startMinute` INTEGER, `endMinute` INTEGER, `endDays` INTEGER NOT NULL, `title` TEXT, `hiddenAt` INTEGER, PRIMARY KEY(`viewerMemberId`, `id`))",
        "CREATE TABLE IF NOT EXISTS `imported_event` (`memberId` TEXT NOT NULL, `sourceKey` TEXT NOT NULL, `eventId` TEXT NOT NULL, PRIMARY KEY(`memberId`, `sourceKey`))",
    };

    /**
     * createAllTables works only on the db argument and never reads this field.
     */
    public final BaseDatabase database;

    public OpenHelperImpl(BaseDatabase database) {
        // Stored in OpenHelper.version.
        super(12);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // execSQL throws SQLException on a failing statement, which ends the loop. Tables created
        // before that point stay unless the caller wraps the call in a transaction.
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
    }
}
