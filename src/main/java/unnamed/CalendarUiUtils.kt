package unnamed

/** Shared helpers of the screens and the DAOs. */
object CalendarUiUtils {
    @JvmStatic
    suspend fun <R> runInDatabase(db: AppDatabase2, readOnly: Boolean, inTransaction: Boolean, block: (ug2) -> R): R =
        DatabaseCalls.runSuspending(db, readOnly, inTransaction, block)

    suspend fun <R> performSuspending(db: AppDatabase2, readOnly: Boolean, inTransaction: Boolean, block: (ug2) -> R): R =
        DatabaseCalls.runSuspending(db, readOnly, inTransaction, block)
}
