/*
 * Loads a chore's child rows (completions, slots and assignments) into maps the caller supplies,
 * keyed by chore id, and writes a chore's child lists back through the shared database. Each load
 * method takes a map whose keys are chore ids and whose values are lists to fill. It queries one
 * table with a single IN clause and appends one record per returned row to the list under that
 * row's chore id. The three loadXRelations methods only forward to these loaders.
 * writeChoreChildren hands eight blocks, one after another, to CalendarUiUtils.runInDatabase.
 */
package unnamed

class ChoreDataLoader(val database: BaseDatabase) {
    val firstRowAdapter = ChoreRowAdapter(0)
    /**
     * Of the four adapters, only this one is built with a reference to this loader as well as its
     * index.
     */
    val secondRowAdapter = ChoreRowAdapter(this, 1)
    val thirdRowAdapter = ChoreRowAdapter(2)
    val fourthRowAdapter = ChoreRowAdapter(3)

    /**
     * Fills each list in completions with the chore_completion rows whose choreId matches its key.
     * It only ever adds, so existing list contents stay and chore ids with no rows keep their
     * lists unchanged.
     */
    fun loadCompletions(
        read: SqlConnection,
        completions: ArrayBackedMap<String, MutableList<CompletionRecord>>
    ) {
        val keys = completions.keys
        // An empty map returns before any statement is prepared or bound.
        if (keys.isEmpty()) {
            return
        }

        // Too many keys for one statement: fetch in smaller chunks
        if (completions.size > 999) {
            // The lambda calls loadCompletions again on whatever map it is given, so that map
            // passes through the empty and size checks once more.
            RelationUtil.M(completions) { loadCompletions(read, it) }
            return
        }

        val _sql = buildString {
            append("SELECT `choreId`,`memberId`,`doneOn` FROM `chore_completion` WHERE `choreId` IN (")
            PlaceholderBuilder.appendPlaceholders(keys.size, this)
            append(")")
        }

        val _stmt: SqlStatement = read.prepare(_sql)
        // Parameter indexes start at 1 and follow the map's key iteration order; with keys "a",
        // "b", "c" the query gets three placeholders bound to 1, 2 and 3.
        var _argIndex = 1
        val keyIterator = keys.iterator()
        while (keyIterator.hasNext()) {
            _stmt.bindText(keyIterator.next(), _argIndex)
            _argIndex++
        }
        try {
            val _columnIndexInt = ColumnLookup.N(_stmt, "choreId")
            // If the column can't be found, the method returns with nothing added, and the finally
            // block still closes the statement.
            if (_columnIndexInt == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_columnIndexInt)
                val _tmpRelation: MutableList<CompletionRecord>? = completions.get(_tmpKey)
                // Rows whose choreId is not a key in the map are skipped.
                if (_tmpRelation != null) {
                    // Values are read by position, matching the SELECT order: 0 is choreId, 1 is
                    // memberId, 2 is doneOn.
                    val choreId = _stmt.getText(0)
                    val memberId = _stmt.getText(1)
                    val doneOn = _stmt.getText(2)
                    val _tmpItem = CompletionRecord(choreId, memberId, doneOn)
                    _tmpRelation.add(_tmpItem)
                }
            }
        } finally {
            // Closing in finally releases the statement on normal end, on the early return above
            // and when reading a row throws.
            _stmt.close()
        }
    }

    /**
     * Same flow as loadCompletions, but over chore_slot and producing SlotRecord items.
     */
    fun loadSlots(read: SqlConnection, slots: ArrayBackedMap<String, MutableList<SlotRecord>>) {
        val keys = slots.keys
        if (keys.isEmpty()) {
            return
        }
        // Too many keys for one statement: fetch in smaller chunks
        if (slots.size > 999) {
            RelationUtil.M(slots) { loadSlots(read, it) }
            return
        }

        val _sql = buildString {
            append("SELECT `choreId`,`memberId`,`startMinute`,`endMinute` FROM `chore_slot` WHERE `choreId` IN (")
            PlaceholderBuilder.appendPlaceholders(keys.size, this)
            append(")")
        }

        val _stmt: SqlStatement = read.prepare(_sql)
        var _argIndex = 1
        val keyIterator = keys.iterator()
        while (keyIterator.hasNext()) {
            _stmt.bindText(keyIterator.next(), _argIndex)
            _argIndex++
        }
        try {
            val _columnIndexInt = ColumnLookup.N(_stmt, "choreId")
            if (_columnIndexInt == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_columnIndexInt)
                val _tmpRelation: MutableList<SlotRecord>? = slots.get(_tmpKey)
                if (_tmpRelation != null) {
                    val choreId = _stmt.getText(0)
                    val memberId = _stmt.getText(1)
                    // startMinute is read as a Long and narrowed with toInt, so a stored 540
                    // becomes the Int 540.
                    val startMinute = _stmt.getLong(2).toInt()
                    // endMinute may be NULL. isNull is checked before getLong, so a missing end
                    // becomes null rather than a number.
                    val endMinute = if (_stmt.isNull(3)) null else _stmt.getLong(3).toInt()
                    val _tmpItem = SlotRecord(choreId, memberId, startMinute, endMinute)
                    _tmpRelation.add(_tmpItem)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same flow as loadCompletions, but over chore_assignment. position is narrowed to Int the
     * same way as startMinute in loadSlots.
     */
    fun loadAssignments(
        read: SqlConnection,
        assignments: ArrayBackedMap<String, MutableList<AssignmentRecord>>
    ) {
        val keys = assignments.keys
        if (keys.isEmpty()) {
            return
        }
        // Too many keys for one statement: fetch in smaller chunks
        if (assignments.size > 999) {
            RelationUtil.M(assignments) { loadAssignments(read, it) }
            return
        }

        val _sql = buildString {
            append("SELECT `choreId`,`memberId`,`position` FROM `chore_assignment` WHERE `choreId` IN (")
            PlaceholderBuilder.appendPlaceholders(keys.size, this)
            append(")")
        }

        val _stmt: SqlStatement = read.prepare(_sql)
        var _argIndex = 1
        val keyIterator = keys.iterator()
        while (keyIterator.hasNext()) {
            _stmt.bindText(keyIterator.next(), _argIndex)
            _argIndex++
        }
        try {
            val _columnIndexInt = ColumnLookup.N(_stmt, "choreId")
            if (_columnIndexInt == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_columnIndexInt)
                val _tmpRelation: MutableList<AssignmentRecord>? = assignments.get(_tmpKey)
                if (_tmpRelation != null) {
                    val choreId = _stmt.getText(0)
                    val memberId = _stmt.getText(1)
                    val position = _stmt.getLong(2).toInt()
                    // AssignmentRecord takes position first, unlike the column order read above.
                    val _tmpItem = AssignmentRecord(position, choreId, memberId)
                    _tmpRelation.add(_tmpItem)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    // Runs four statements keyed by the chore id, then four statements over the given lists,
    // each in its own write transaction.
    suspend fun writeChoreChildren(
        choreId: String,
        assignments: ArrayList<*>,
        slots: ArrayList<*>,
        fallbackAssignees: ArrayList<*>,
        completions: ArrayList<*>,
    ) {
        // Each runInDatabase call suspends until it returns, so the eight blocks run strictly in
        // the order written, and all four chore-id blocks finish before the first list block
        // starts.
        CalendarUiUtils.runInDatabase(database, false, true, ChoreIdBlock(choreId, 3))
        CalendarUiUtils.runInDatabase(database, false, true, ChoreIdBlock(choreId, 5))
        CalendarUiUtils.runInDatabase(database, false, true, ChoreIdBlock(choreId, 4))
        CalendarUiUtils.runInDatabase(database, false, true, ChoreIdBlock(choreId, 2))

        // The numbers given to the list blocks don't follow the parameter order: assignments 3,
        // slots 0, fallbackAssignees 2, completions 1.
        CalendarUiUtils.runInDatabase(database, false, true, ChoreRowsBlock(this, assignments, 3))
        CalendarUiUtils.runInDatabase(database, false, true, ChoreRowsBlock(this, slots, 0))
        CalendarUiUtils.runInDatabase(database, false, true, ChoreRowsBlock(this, fallbackAssignees, 2))
        CalendarUiUtils.runInDatabase(database, false, true, ChoreRowsBlock(this, completions, 1))
    }

    companion object {
        @JvmStatic
        fun parseRepeatMode(value: String): RepeatMode {
            // Matching is exact and case-sensitive. "EACH" and "ANY" map to their constants, while
            // "each" or "NONE" throws IllegalArgumentException with the value in its message.
            return when (value) {
                "EACH" -> {
                    RepeatMode.EACH
                }

                "ANY" -> {
                    RepeatMode.ANY
                }

                else -> {
                    throw IllegalArgumentException(
                        "Can't convert value to enum, unknown value: $value",
                    )
                }
            }
        }
    }

    /** A chore's relations under the names the list query (SwitchFunction 14) uses: assignments, slots, completions. */
    fun loadFirstRelations(read: SqlConnection, assignments: ArrayBackedMap<String, MutableList<AssignmentRecord>>) = loadAssignments(read, assignments)

    /**
     * Forwards to loadSlots unchanged.
     */
    fun loadSecondRelations(read: SqlConnection, slots: ArrayBackedMap<String, MutableList<SlotRecord>>) = loadSlots(read, slots)

    /**
     * Forwards to loadCompletions unchanged.
     */
    fun loadThirdRelations(read: SqlConnection, completions: ArrayBackedMap<String, MutableList<CompletionRecord>>) = loadCompletions(read, completions)
}
