/*
 * Reads and writes the reminder, event, member and busy-event tables of database. The four load
 * methods fill a map of parent ids to child lists from one IN query, each row going to the list of
 * its parent id. Maps of more than 999 keys go to RelationUtil.M with a ChunkLoader instead.
 * Suspend methods run their SQL as blocks through yf2.e0 or yf2.d0, while loadEvent,
 * unlinkedReminders and the companion's connection-level helpers work on a connection the caller
 * already holds. Multi-step saves in the companion run each step as its own yf2.e0 call, in a
 * fixed order.
 */
package unnamed

class ReminderStore(
    val database: BaseDatabase
) {

    fun loadEventMembers(
        connection: SqlConnection,
        map: ArrayBackedMap<String, MutableList<EventMember>>
    ) {
        // Each row is added to the list stored under its parent id, so the caller must put a list
        // in the map for every key; the safe call skips rows whose id has no list.
        val ids = map.keys
        // An empty key set returns before any SQL is built or run.
        if (ids.isEmpty()) return
        // Oversized key sets are fetched in chunks through the same loader
        if (map.size > 999) {
            // With 1000 or more keys the map goes to chunking; 999 keys still fit one query with
            // 999 bound ids.
            RelationUtil.M(map, ChunkLoader(this, connection, 0))
            return
        }
        val builder = StringBuilder()
        builder.append(
            "SELECT `eventId`,`memberId`,`hidden`,`updatedAt`,`dirty`,`role` FROM " +
                "`event_member` WHERE `eventId` IN ("
        )
        // One placeholder is added per id, matching the binding loop below in count and order.
        PlaceholderBuilder.appendPlaceholders(ids.size, builder)
        val statement = connection.C(builder.append(")").toString())
        // Bind indexes start at 1 and rise once per id in map.keys order, so three ids bind at 1,
        // 2 and 3.
        var index = 1
        for (id in ids) {
            statement.g(id, index)
            index++
        }
        try {
            // The parent id column is found by name. If it is absent, the method returns with the
            // map unchanged, and the finally block still closes the statement.
            val eventIdIndex = ColumnLookup.N(statement, "eventId")
            if (eventIdIndex == -1) return
            while (statement.y()) {
                // Fields are read by position in SELECT order; hidden and dirty are stored as
                // integers and read as true for any non-zero value.
                map[statement.h(eventIdIndex)]?.add(
                    EventMember(
                        eventId = statement.h(0),
                        memberId = statement.h(1),
                        hidden = statement.getLong(2).toInt() != 0,
                        updatedAt = statement.getLong(3),
                        dirty = statement.getLong(4).toInt() != 0,
                        role = statement.h(5)
                    )
                )
            }
        } finally {
            // Closing here covers the normal end, the early return and a throw while reading rows.
            statement.close()
        }
    }

    fun loadReminderStates(
        connection: SqlConnection,
        map: ArrayBackedMap<String, MutableList<EventSchedule>>
    ) {
        val ids = map.keys
        if (ids.isEmpty()) return
        if (map.size > 999) {
            RelationUtil.M(map, ChunkLoader(this, connection, 2))
            return
        }
        val builder = StringBuilder()
        builder.append(
            "SELECT `reminderId`,`memberId`,`doneOn`,`snoozeUntil`,`updatedAt`,`dirty` " +
                "FROM `reminder_state` WHERE `reminderId` IN ("
        )
        PlaceholderBuilder.appendPlaceholders(ids.size, builder)
        val statement = connection.C(builder.append(")").toString())
        var index = 1
        for (id in ids) {
            statement.g(id, index)
            index++
        }
        try {
            // Same lookup and early return as in loadEventMembers, here on reminderId.
            val reminderIdIndex = ColumnLookup.N(statement, "reminderId")
            if (reminderIdIndex == -1) return
            while (statement.y()) {
                // doneOn and snoozeUntil are checked with isNull before reading, so a NULL column
                // becomes null rather than a read value.
                map[statement.h(reminderIdIndex)]?.add(
                    EventSchedule(
                        reminderId = statement.h(0),
                        memberId = statement.h(1),
                        doneOn = if (statement.isNull(2)) {
                            null
                        } else {
                            statement.h(2)
                        },
                        snoozeUntil = if (statement.isNull(3)) {
                            null
                        } else {
                            statement.getLong(3)
                        },
                        updatedAt = statement.getLong(4),
                        dirty = statement.getLong(5).toInt() != 0
                    )
                )
            }
        } finally {
            statement.close()
        }
    }

    fun loadReminderTimes(
        connection: SqlConnection,
        map: ArrayBackedMap<String, MutableList<ReminderRecord>>
    ) {
        val ids = map.keys
        if (ids.isEmpty()) return
        if (map.size > 999) {
            RelationUtil.M(map, ChunkLoader(this, connection, 3))
            return
        }
        val builder = StringBuilder()
        builder.append(
            "SELECT `id`,`reminderId`,`minuteOfDay`,`relative` FROM `reminder_time` " +
                "WHERE `reminderId` IN ("
        )
        PlaceholderBuilder.appendPlaceholders(ids.size, builder)
        val statement = connection.C(builder.append(")").toString())
        var index = 1
        for (id in ids) {
            statement.g(id, index)
            index++
        }
        try {
            val reminderIdIndex = ColumnLookup.N(statement, "reminderId")
            if (reminderIdIndex == -1) return
            while (statement.y()) {
                // minuteOfDay is read as a Long and narrowed to Int; relative is true for any
                // non-zero value.
                map[statement.h(reminderIdIndex)]?.add(
                    ReminderRecord(
                        id = statement.h(0),
                        reminderId = statement.h(1),
                        minuteOfDay = statement.getLong(2).toInt(),
                        relative = statement.getLong(3).toInt() != 0
                    )
                )
            }
        } finally {
            statement.close()
        }
    }

    fun loadReminderWindows(
        connection: SqlConnection,
        map: ArrayBackedMap<String, MutableList<ItemRecord>>
    ) {
        val ids = map.keys
        if (ids.isEmpty()) return
        if (map.size > 999) {
            RelationUtil.M(map, ChunkLoader(this, connection, 1))
            return
        }
        val builder = StringBuilder()
        builder.append(
            "SELECT `id`,`reminderId`,`startMinute`,`endMinute` FROM `reminder_window` " +
                "WHERE `reminderId` IN ("
        )
        PlaceholderBuilder.appendPlaceholders(ids.size, builder)
        val statement = connection.C(builder.append(")").toString())
        var index = 1
        for (id in ids) {
            statement.g(id, index)
            index++
        }
        try {
            val reminderIdIndex = ColumnLookup.N(statement, "reminderId")
            if (reminderIdIndex == -1) return
            while (statement.y()) {
                val list = map[statement.h(reminderIdIndex)]
                if (list != null) {
                    val id = statement.h(0)
                    val reminderId = statement.h(1)
                    val startMinute = statement.getLong(2).toInt()
                    val endMinute = statement.getLong(3).toInt()
                    // ItemRecord takes the two minutes first and the ids last, a different order
                    // from the SELECT columns.
                    list.add(ItemRecord(startMinute, endMinute, id, reminderId))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Across this class, calls that run the shown SELECT statements pass true as the first yf2.e0
     * flag, and those running the shown UPDATE and DELETE statements pass false.
     */
    suspend fun loadFullEvent(userId: String, eventId: String): List<ReminderDetails> =
        yf2.e0(database, true, true, KeyPairBlock(userId, eventId, this, 19))

    /**
     * The block's result is KeyReader's list followed by the unlinked reminders of source, read
     * through the same connection.
     */
    fun observeReminderTables(source: String) = is0.l(
        database,
        true,
        arrayOf(
            "reminder_time",
            "reminder_window",
            "reminder_state",
            "reminder",
            "event",
            "event_member"
        )
    ) { KeyReader(source, this, 5)(it) + unlinkedReminders(it, source) }

    suspend fun saveReminderDetails(
        reminder: EventRecord,
        times: ArrayList<ReminderRecord>,
        windows: List<ItemRecord>
    ) {
        // SuspendCallRunner with kind 2 takes its else branch, so this runs replaceReminderRows
        // inside yf2.d0.
        yf2.d0(database, SuspendCallRunner(this, reminder, times, windows, 2))
    }

    suspend fun updateLastSeen(id: String, timestamp: Long) {
        yf2.e0(database, false, true, TimestampBlock(2, timestamp, id))
    }

    /** Runs AnnouncedEventsQuery's mode for key on the database. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> announced(key: String, mode: Int): T =
        yf2.e0(database, true, true) { AnnouncedEventsQuery(key, this, mode.toByte()).i(it) as T }

    /** Runs DatabaseOperation's opCode for key on the database. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> operation(key: String, opCode: Int): T =
        yf2.e0(database, true, false) { DatabaseOperation(key, opCode.toByte()).i(it) as T }

    /**
     * times is copied into an ArrayList because the runner's payload must be Serializable and
     * replaceReminderRows casts it to ArrayList.
     */
    suspend fun saveReminder(reminder: EventRecord, times: List<ReminderRecord>, windows: List<ItemRecord>) =
        saveReminderDetails(reminder, ArrayList(times), windows)

    /**
     * The announced mode 1 list comes first and the unlinked reminders follow; the two reads are
     * separate yf2.e0 calls.
     */
    suspend fun listVisibleReminders(memberId: String): List<EventWithDetails> =
        announced<List<EventWithDetails>>(memberId, 1) + yf2.e0(database, true, false) { unlinkedReminders(it, memberId) }

    /**
     * The member's reminders on no event and no chore (made in the reminder editor), with their
     * details: the visible ones (mode 1 and 5) are those on a chore or a visible event only.
     */
    fun unlinkedReminders(connection: SqliteConnection, memberId: String): List<EventWithDetails> =
        connection.prepare("SELECT id FROM reminder WHERE deleted = 0 AND ownerMemberId = ? AND choreId IS NULL AND eventId IS NULL ORDER BY message").use { st ->
            st.bindText(memberId, 1)
            // All ids are collected before use closes the statement. mapNotNull then runs mode 2
            // for each id on the same connection and drops ids that yield null, keeping message
            // order.
            buildList { while (st.step()) add(st.getText(0)) }
        }.mapNotNull { AnnouncedEventsQuery(it, this, 2).i(connection) as EventWithDetails? }

    suspend fun listAllEvents(memberId: String): List<EventBundle> = announced(memberId, 3)

    /**
     * Mode 2 is the same lookup that unlinkedReminders runs for each id.
     */
    suspend fun getEventWithDetails(reminderId: String): EventWithDetails? = announced(reminderId, 2)

    suspend fun getEventWithMembers(eventId: String): EventBundle? =
        yf2.e0(database, true, true) { loadEvent(it, eventId) }

    /**
     * Works on the caller's connection; getEventWithMembers wraps it in its own read.
     */
    fun loadEvent(connection: SqliteConnection, eventId: String): EventBundle? = AnnouncedEventsQuery(eventId, this, 0).i(connection) as EventBundle?

    /** Writes an event and replaces its member rows. */
    suspend fun saveEvent(event: EventRow, members: List<EventMember>) = saveEventMembers(this, event, members)

    /** The member's reminder_state row for the reminder (MemberQuery's default kind). */
    suspend fun getEventRecordWithSchedule(reminderId: String, memberId: String): EventSchedule? =
        yf2.e0(database, true, false) { MemberQuery(reminderId, memberId, 6).invoke(it) as EventSchedule? }

    suspend fun queryVisibleEvents(memberId: String): List<EventBundle> = announced(memberId, 6)

    /** The member's own events that changed since the last sync, with their member rows. */
    suspend fun queryDirtyReminders(memberId: String): List<EventBundle> = announced(memberId, 7)

    /** The member's own reminders that changed since the last sync, with their details. */
    suspend fun dirtyChores(memberId: String): List<EventWithDetails> = announced(memberId, 4)

    /** Other members' events this member sees as busy time and has not hidden. */
    suspend fun listBusy(memberId: String): List<BusyEvent> = yf2.e0(database, true, false) { c ->
        c.prepare("SELECT * FROM busy_event WHERE viewerMemberId = ? AND hiddenAt IS NULL").use { st ->
            st.bindText(memberId, 1)
            // Each helper looks up the column by name on every call and maps SQL NULL to null; the
            // fields read with !! throw NullPointerException when a row holds NULL there.
            fun int(name: String): Int? = ColumnLookup.O(st, name).let { if (st.isNull(it)) null else st.getLong(it).toInt() }
            fun text(name: String): String? = ColumnLookup.O(st, name).let { if (st.isNull(it)) null else st.getText(it) }
            buildList {
                // The query keeps only rows whose hiddenAt is NULL; the last argument, which
                // replaceBusy fills from hides, is null here.
                while (st.step()) add(BusyEvent(memberId, text("id")!!, text("ownerMemberId")!!, int("weekdays")!!, text("onDate"), int("startMinute"), int("endMinute"), int("endDays")!!, text("title"), null))
            }
        }
    }

    /** Other members' events this member hid from the busy view. */
    suspend fun deletedReminders(memberId: String): List<BusyEvent> = operation(memberId, 27)

    /** The events this member left (hidden member rows) that the server has not heard of. */
    suspend fun pendingRemovals(memberId: String): List<Removal> =
        operation<List<EventMember>>(memberId, 24).map { Removal(it.eventId, it.memberId, it.updatedAt, it.role) }

    /** The member's reminder states that changed since the last sync. */
    suspend fun dirtyMemberRows(memberId: String): List<EventSchedule> = operation(memberId, 25)

    /**
     * Marks the leaves that sync sent as synced, unless they changed since, so a leave the server
     * has is not sent again; CacheRefreshJob applies the rest of the server's answer.
     */
    suspend fun markSynced(memberId: String, sent: SyncSnapshot, result: CacheSnapshot) = yf2.e0(database, false, true) { c ->
        sent.removals.forEach { (id, at) ->
            RowReader.run(c, "UPDATE event_member SET dirty = 0 WHERE eventId = ? AND memberId = ? AND updatedAt = ?", arrayOf(id, memberId, at))
        }
    }

    /** Marks reminder id changed at now, to be synced. */
    suspend fun touchSchedule(id: String, now: Long) =
        yf2.e0(database, false, true) { RowReader.run(it, "UPDATE reminder SET updatedAt = ?, dirty = 1 WHERE id = ?", arrayOf(now, id)) }

    /**
     * The write goes through reminderStateLoader, one of the QueryRunner fields below.
     */
    suspend fun upsertSchedule(state: EventSchedule) = yf2.e0(database, false, true) { reminderStateLoader.upsert(it, state) }

    /**
     * These initializers run in declaration order when the store is built; only
     * eventMemberLoader's RowReader and ObjectEquality receive the store itself.
     */
    val primaryRowReader = RowReader(12)

    val secondaryRowReader = RowReader(13)

    val eventMemberLoader = QueryRunner(RowReader(this, 14), ObjectEquality(this, 4), 12)

    val reminderStateLoader = QueryRunner(RowReader(15), ObjectEquality(5), 12)

    val reminderTimeLoader = QueryRunner(RowReader(16), ObjectEquality(6), 12)

    val reminderWindowLoader = QueryRunner(RowReader(17), ObjectEquality(2), 12)

    val reminderLoader = QueryRunner(RowReader(11), ObjectEquality(3), 12)

    /**
     * Returns the constructor's database, the same instance on every read.
     */
    val db: BaseDatabase get() = database

    companion object {
        /** Moves the "local" member's reminders to memberId, marked for sync at time. */
        fun updateLastSeen(connection: SqliteConnection, memberId: String, time: Long) = RowReader.run(
            connection, "UPDATE reminder SET ownerMemberId = ?, updatedAt = ?, dirty = 1 WHERE ownerMemberId = 'local'", arrayOf(memberId, time)
        )

        /** Moves the "local" member's events and event member rows to memberId, the events marked for sync at time. */
        fun updateLastSynced(connection: SqliteConnection, memberId: String, time: Long) {
            RowReader.run(connection, "UPDATE event SET ownerMemberId = ?, updatedAt = ?, dirty = 1 WHERE ownerMemberId = 'local'", arrayOf(memberId, time))
            // Member rows get the new id and time, but unlike the event rows their dirty flag is
            // not set.
            RowReader.run(connection, "UPDATE event_member SET memberId = ?, updatedAt = ? WHERE memberId = 'local'", arrayOf(memberId, time))
        }

        /** Moves the "local" member's reminder states to memberId, marked for sync. */
        fun clearEvent(connection: SqliteConnection, memberId: String) = DatabaseOperation(memberId, 26).i(connection)

        /**
         * Only the row whose id is the literal 'local' is removed; the helpers above reassign rows
         * owned by 'local' to a given member id.
         */
        fun removeLocalMembers(connection: SqliteConnection) = RowReader.run(connection, "DELETE FROM member WHERE id = 'local'", arrayOf())

        /**
         * Members flagged deleted = 1 are removed outright.
         */
        fun purgeDeletedMembers(connection: SqliteConnection) = RowReader.run(connection, "DELETE FROM member WHERE deleted = 1", arrayOf())

        /**
         * With INSERT OR REPLACE, a row that hits a uniqueness conflict replaces the stored one
         * instead of failing the insert.
         */
        fun insertMembers(connection: SqliteConnection, dao: RemoteEventService, members: List<LocalAccount>) = members.forEach {
            RowReader.run(
                connection,
                "INSERT OR REPLACE INTO member (id, displayName, updatedAt, deleted, color, householdId) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf(it.id, it.displayName, it.updatedAt, it.deleted, it.color, it.householdId)
            )
        }

        /** Runs sql, whose first count placeholders take memberIds, then "local", then householdId. */
        fun saveEventMembers(connection: SqliteConnection, sql: String, memberIds: List<String>, count: Int, householdId: String) =
            RowReader.run(connection, sql, (memberIds.take(count) + "local" + householdId).toTypedArray())

        @JvmStatic
        fun parseScheduleMode(value: String): EventKind? = when (value) {
            "TIMED" -> EventKind.TIMED
            "PERSISTENT" -> EventKind.PERSISTENT
            else -> {
                // Matching is exact and case-sensitive, so "timed" lands here; null is returned
                // only if ErrorLog.fail returns.
                ErrorLog.fail("Can't convert value to enum, unknown value: $value")
                null
            }
        }

        suspend fun updateEventTimes(
            store: ReminderStore,
            eventId: String,
            reminders: ArrayList<EventMemberRow>,
            updatedTimes: LinkedHashMap<String, Long>
        ) {
            // The keyed block on eventId runs and finishes in its own write before the updated
            // rows are written.
            yf2.e0(store.database, false, true, KeyBlock(eventId, 0))
            // A reminder whose key is in updatedTimes gets that updatedAt, and the others stay as
            // they are: with {a: 500}, a at 100 and b at 200 become a at 500 and b at 200.
            val updatedReminders = reminders.map { reminder ->
                updatedTimes[reminder.key]?.let { updatedAt ->
                    reminder.copy(updatedAt = updatedAt)
                } ?: reminder
            }
            yf2.e0(store.database, false, true, ListCommand(store, updatedReminders, 1))
        }

        suspend fun saveEventMembers(
            store: ReminderStore,
            event: EventRow,
            members: List<EventMember>
        ) {
            // Three writes run in order, each its own yf2.e0 call: the event row, the keyed
            // command on its id, then the member list.
            yf2.e0(store.database, false, true, EntityBlock(store, event, 27))
            val eventId = event.id
            yf2.e0(store.database, false, true, KeyCommand(eventId, 1))
            yf2.e0(store.database, false, true, ListBlock(store, members, 0))
        }

        suspend fun replaceReminderRows(
            store: ReminderStore,
            reminderTime: EventRecord,
            times: ArrayList<ReminderRecord>,
            windows: List<ItemRecord>
        ) {
            // Five writes run in order, each its own yf2.e0 call: the reminder row, two keyed
            // steps on its id, then the times and the windows.
            yf2.e0(store.database, false, true, EntityBlock(store, reminderTime, 26))
            yf2.e0(store.database, false, true, KeyAction(reminderTime.id, 28))
            yf2.e0(store.database, false, true, KeyBlock(reminderTime.id, 3))
            yf2.e0(store.database, false, true, ListBlock(store, times, 1))
            yf2.e0(store.database, false, true, ListBlock(store, windows, 2))
        }
    }

    /** The title of the chore with this id, or null when there is none. */
    suspend fun choreTitle(choreId: String): String? = yf2.e0(database, true, false) { c ->
        c.prepare("SELECT title FROM chore WHERE id = ?").use { st ->
            st.bindText(choreId, 1)
            // Only the first row is read; with no matching chore, step returns false and the
            // result is null.
            if (st.step()) st.getText(0) else null
        }
    }

    /**
     * Replaces the busy blocks memberId sees by busy. A hide is kept only where hides holds it (it
     * changed since it was sent); hides already sent go with their rows.
     */
    suspend fun replaceBusy(memberId: String, busy: List<RemoteEvent>, hides: Map<String, Long>) = yf2.e0(database, false, true) { c ->
        RowReader.run(
            c, "DELETE FROM busy_event WHERE viewerMemberId = ? AND id NOT IN (${hides.keys.joinToString(",") { "?" }})",
            (listOf(memberId) + hides.keys).toTypedArray()
        )
        // Rows whose id is in hides survive the delete above. Each busy block is then inserted
        // with the time hides holds for its id, or null when hides has none.
        for (b in busy) {
            secondaryRowReader.insert(
                c, BusyEvent(memberId, b.id, b.ownerMemberId, b.weekdays, b.onDate, b.startMinute, b.endMinute, b.endDays, b.title, hides[b.id])
            )
        }
    }
}
