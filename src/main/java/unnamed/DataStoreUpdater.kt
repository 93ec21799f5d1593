/*
 * Runs a caller's suspend transform on the held value under a lock. The result is written and
 * stored only if it differs, and only while initialization is not yet marked complete.
 */
package unnamed

internal class DataStoreUpdater<T : Any>(
    val mutex: SyncLock,
    val initState: DataStoreInitFlag,
    val dataHolder: DataHolder<T>,
    val transform: UpdateTransform,
) {
    suspend fun updateData(update: suspend (T) -> T): T {
        mutex.lock()
        try {
            if (initState.isComplete) {
                throw IllegalStateException("InitializerApi.updateData should not be called after " +
                    "initialization is complete.")
            }

            val updated = update.invoke(dataHolder.value)

            // Equality check skips the write and assignment when update returns an equal value.
            if (updated != dataHolder.value) {
                transform.writeData(updated, false)
                dataHolder.value = updated
            }

            return dataHolder.value
        } finally {
            mutex.unlock(null)
        }
    }
}
