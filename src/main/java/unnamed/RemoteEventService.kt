/*
 * Reads and writes the member and member_settings tables through DatabaseCalls.runSuspending,
 * passing true, false for reads and false, true for writes. Several methods only forward:
 * insertMember to insert, settings and getBook to fetchMemberSettings, saveBook to upsertSettings.
 * readMember turns a member row into a LocalAccount for getById and memberNames, and
 * observeOtherMembers runs MemberQuery kind 3 through DatabaseCalls.observe over the member table.
 */
package unnamed

/** The DAO of members (member), their reminder settings (member_settings) and imported events. */
class RemoteEventService(val db: BaseDatabase) : HouseholdDao {
    suspend fun insertMember(member: LocalAccount) = insert(member)

    /** Inserts or replaces the member row. */
    suspend fun insert(member: LocalAccount) = DatabaseCalls.runSuspending(db, false, true) {
        ReminderStore.insertMembers(it, this, listOf(member))
    }

    suspend fun getById(id: String): LocalAccount? = DatabaseCalls.runSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM member WHERE id = ?").use { statement ->
            statement.bindText(id, 1)
            // When step() finds no row the id is unknown and the result is null; only the first
            // matching row is read.
            if (statement.step()) readMember(statement) else null
        }
    }

    suspend fun upsertSettings(settings: MemberSettingsEntity) = DatabaseCalls.runSuspending(db, false, true) {
        // SQLite's INSERT OR REPLACE deletes a row that clashes on a unique key before inserting,
        // so a save over existing settings replaces the whole row; the sounds are stored by enum
        // name, which toSound reads back.
        RowReader.run(
            it,
            "INSERT OR REPLACE INTO member_settings (memberId, snoozeMinutes, timedSound, persistentSound, updatedAt, dirty) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf(settings.memberId, settings.snoozeMinutes, settings.timedSound.name, settings.persistentSound.name, settings.updatedAt, settings.dirty)
        )
    }

    /** The member's member_settings row (DatabaseOperation's opCode 20). */
    suspend fun fetchMemberSettings(memberId: String): MemberSettingsEntity? = DatabaseCalls.runSuspending(db, true, false) {
        DatabaseOperation(memberId, this).i(it) as MemberSettingsEntity?
    }

    suspend fun settings(memberId: String): MemberSettingsEntity? = fetchMemberSettings(memberId)

    /** Every member row, for showing members' names. */
    suspend fun memberNames(): List<LocalAccount> = DatabaseCalls.runSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM member").use { statement ->
            buildList { while (statement.step()) add(readMember(statement)) }
        }
    }

    /** The source keys of the member's imported events that are not deleted. */
    @Suppress("UNCHECKED_CAST")
    suspend fun listForUser(memberId: String): List<String> = DatabaseCalls.runSuspending(db, true, false) {
        DatabaseOperation(memberId, 19).i(it) as List<String>
    }

    /**
     * Columns are found by name, so their order in SELECT * does not matter; deleted counts as
     * true for any nonzero value, and color and householdId become null when their column is NULL.
     */
    private fun readMember(statement: SqlStatement) = LocalAccount(
        statement.getText(ColumnLookup.O(statement, "id")),
        statement.getText(ColumnLookup.O(statement, "displayName")),
        statement.getLong(ColumnLookup.O(statement, "updatedAt")),
        statement.getLong(ColumnLookup.O(statement, "deleted")) != 0L,
        ColumnLookup.O(statement, "color").let { if (statement.isNull(it)) null else statement.getText(it) },
        ColumnLookup.O(statement, "householdId").let { if (statement.isNull(it)) null else statement.getText(it) }
    )

    companion object {
        @JvmStatic
        fun toSound(value: String): SoundMode = SoundMode.valueOf(value)
    }

    override fun database(): BaseDatabase = db

    @Suppress("UNCHECKED_CAST")
    override fun observeOtherMembers(memberId: String?, householdId: String?): kotlinx.coroutines.flow.Flow<List<LocalAccount>> =
        DatabaseCalls.observe(db, false, arrayOf("member")) { MemberQuery(memberId, householdId, 3).invoke(it) as List<LocalAccount> }

    /** The member's settings row (the book a refresh compares), and writing it. */
    suspend fun getBook(memberId: String): MemberSettingsEntity? = settings(memberId)

    suspend fun saveBook(book: MemberSettingsEntity) = upsertSettings(book)
}
