/*
 * Writes one row into a chore table chosen by kind, replacing any row it clashes with. Each kind
 * maps the row to a table-and-columns text and a value array in the same column order. The
 * statement is then built with one placeholder per value.
 */
package unnamed

/** The insert-or-replace of one chore table: 0 chore_slot, 1 chore_completion, 2 chore, 3 chore_assignment. */
class ChoreRowAdapter(val owner: Any?, val kind: Int) {
    constructor(kind: Int) : this(null, kind)

    fun insert(connection: SqliteConnection, row: Any) {
        val (table, values) = when (kind) {
            0 -> (row as SlotRecord).let { "chore_slot(choreId, memberId, startMinute, endMinute)" to arrayOf<Any?>(it.choreId, it.memberId, it.startMinute, it.endMinute) }
            1 -> (row as CompletionRecord).let { "chore_completion(choreId, memberId, doneOn)" to arrayOf<Any?>(it.choreId, it.memberId, it.doneOn) }
            // The completion mode is stored by its enum name.
            2 -> (row as Chore).let {
                "chore(id, title, notes, weekdays, completion, householdId, createdBy, personal)" to
                    arrayOf<Any?>(it.id, it.title, it.notes, it.weekdays, it.completion.name, it.householdId, it.createdBy, it.personal)
            }
            else -> (row as AssignmentRecord).let { "chore_assignment(choreId, memberId, position)" to arrayOf<Any?>(it.choreId, it.memberId, it.position) }
        }
        val sql = StringBuilder("INSERT OR REPLACE INTO $table VALUES (")
        PlaceholderBuilder.appendPlaceholders(values.size, sql)
        RowReader.run(connection, sql.append(")").toString(), values)
    }
}
