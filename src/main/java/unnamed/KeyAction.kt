package unnamed

/** Kind 28: deletes reminder `key`'s times before they are written again (DatabaseOperation's default case). */
class KeyAction(val key: String, val kind: Int) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) {
        DatabaseOperation(key, kind.toByte()).i(connection)
    }
}
