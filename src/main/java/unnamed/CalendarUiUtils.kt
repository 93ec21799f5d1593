package unnamed

/** Shared helpers of the screens and the DAOs. */
object CalendarUiUtils {
    @JvmStatic
    suspend fun <R> runInDatabase(db: AppDatabase2, readOnly: Boolean, inTransaction: Boolean, block: (ug2) -> R): R =
        DatabaseCalls.runSuspending(db, readOnly, inTransaction, block)

    suspend fun <R> performSuspending(db: AppDatabase2, readOnly: Boolean, inTransaction: Boolean, block: (ug2) -> R): R =
        DatabaseCalls.runSuspending(db, readOnly, inTransaction, block)

    // ---- Compose stand-in (appended by the compose-runtime branch)

    /** m scrolling vertically with state (also the state's remember). */
    @JvmStatic
    fun applyState(m: Modifier?, state: Any?): FillElement = Modifier.scroll(m, false, state)

    @JvmStatic
    fun rememberState(c: Composer): SnapshotState = Effects.rememberScrollState(c)

    /** A node key-hash step; nothing to do in the stand-in. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer?, setter: Any?, again: Composer?) {
    }

    /** Composes a screen section. */
    @JvmStatic
    fun section(section: SectionCollector, composer: Composer, changed: Int) = section.section(composer, changed)
}
