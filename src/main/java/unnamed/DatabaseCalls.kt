package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** "Run this on the database" and "in a transaction": every caller's name leads here. */
object DatabaseCalls {
    /**
     * Runs block with a connection on the database thread; a write with inTransaction runs in a
     * transaction that commits only when block returns.
     */
    @JvmStatic
    suspend fun <R> runSuspending(db: BaseDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SqliteConnection) -> R): R =
        withContext(db.dispatcher) {
            if (readOnly || !inTransaction) {
                block(db.connection())
            } else {
                db.beginTransaction()
                try {
                    block(db.connection()).also { db.setTransactionSuccessful() }
                } finally {
                    db.endTransaction()
                }
            }
        }

    /** Runs the suspending block in one transaction on the database thread. */
    @JvmStatic
    suspend fun <R> runInTransaction(db: BaseDatabase, block: suspend () -> R): R =
        withContext(db.dispatcher) {
            db.beginTransaction()
            try {
                block().also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        }

    /** Runs block now and again after each write to one of tables, emitting each result. */
    @JvmStatic
    fun <R> observe(db: BaseDatabase, inTransaction: Boolean, tables: Array<out String>, block: (SqliteConnection) -> R): Flow<R> = flow {
        db.invalidationTracker.createFlow(tables)
            .collect(GuardedCollector(this, db, inTransaction) { connection: SqlConnection -> block(connection as SqliteConnection) })
    }
}

object yf2 {
    suspend fun <R> e0(db: BaseDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SqliteConnection) -> R): R =
        DatabaseCalls.runSuspending(db, readOnly, inTransaction, block)

    suspend fun d0(db: BaseDatabase, block: suspend () -> Unit) = DatabaseCalls.runInTransaction(db, block)
}

object is0 {
    fun <R> l(db: BaseDatabase, inTransaction: Boolean, tables: Array<String>, block: (SqliteConnection) -> R): Flow<R> =
        DatabaseCalls.observe(db, inTransaction, tables, block)

    /** The rectangle at offset of size (each packed as two floats). */
    @JvmStatic
    fun c(offset: Long, size: Long): FloatRect {
        val left = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val top = java.lang.Float.intBitsToFloat(offset.toInt())
        return FloatRect(left, top, left + java.lang.Float.intBitsToFloat((size shr 32).toInt()), top + java.lang.Float.intBitsToFloat(size.toInt()))
    }
}

suspend fun <R> queryDatabase(db: BaseDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SqliteConnection) -> R): R =
    DatabaseCalls.runSuspending(db, readOnly, inTransaction, block)

suspend fun <R> runInTransaction(db: BaseDatabase, block: suspend () -> R): R = DatabaseCalls.runInTransaction(db, block)

suspend fun <R> BaseDatabase.withTransaction(block: suspend () -> R): R = DatabaseCalls.runInTransaction(this, block)

/** Runs block with a connection on the database thread. */
suspend fun <R> BaseDatabase.useConnection(readOnly: Boolean, block: suspend (SqliteConnection) -> R): R =
    withContext(dispatcher) { block(connection()) }
