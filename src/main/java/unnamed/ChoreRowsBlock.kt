package unnamed

/** Writes chore rows through the loader's adapter of the same kind (see ChoreRowAdapter). */
class ChoreRowsBlock(val loader: ChoreDataLoader, val rows: List<*>, val kind: Int) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) {
        val adapter = when (kind) {
            0 -> loader.firstRowAdapter
            1 -> loader.secondRowAdapter
            2 -> loader.thirdRowAdapter
            else -> loader.fourthRowAdapter
        }
        rows.forEach { adapter.insert(connection, it!!) }
    }
}
