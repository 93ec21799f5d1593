package unnamed

/** Kind 0: runs body in a transaction of db. */
class ConnectionTransaction(
    val kind: Int,
    val previous: Any?,
    val body: suspend () -> Any?,
    val db: BaseDatabase,
) : suspend (SqliteConnection) -> Any? {
    override suspend fun invoke(connection: SqliteConnection): Any? = DatabaseCalls.runInTransaction(db, body)
}
