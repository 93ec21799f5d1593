/*
 * Deletes one chore table's rows for a chore id, binding the id to the statement's single
 * parameter.
 */
package unnamed

/** Deletes chore `choreId`'s rows of one table: 2 chore, 3 chore_assignment, 4 chore_completion, 5 chore_slot. */
class ChoreIdBlock(val choreId: String, val kind: Int) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) {
        val sql = when (kind) {
            2 -> "DELETE FROM chore WHERE id = ?"
            3 -> "DELETE FROM chore_assignment WHERE choreId = ?"
            4 -> "DELETE FROM chore_completion WHERE choreId = ?"
            else -> "DELETE FROM chore_slot WHERE choreId = ?"
        }
        RowReader.run(connection, sql, arrayOf(choreId))
    }
}
