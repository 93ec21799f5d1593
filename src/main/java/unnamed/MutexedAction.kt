/*
 * Runs body against the database in one of two ways, chosen by kind.
 */
package unnamed

class MutexedAction(
    private val mutex: BaseDatabase,
    private val body: suspend () -> Any?,
    private val kind: Byte,
) {
    suspend fun run(): Any? = when (kind.toInt()) {
        0 -> mutex.useConnection(false, ConnectionTransaction(0, null, body, mutex))
        else -> {
            // Success is marked only if body returns without throwing. The transaction is ended
            // even when body throws, and the exception still propagates.
            mutex.beginTransaction()
            try {
                val result = body()
                mutex.setTransactionSuccessful()
                result
            } finally {
                mutex.endTransaction()
            }
        }
    }
}
