package unnamed

import app.everyday.android.EverydayApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The chores tab's view model: the current household's chores with their assignments, slots and
 * completions, its members, this device's member and household, the All/Mine choice and the last
 * error. Done, undo, delete and "assign me" go to the household's server through HouseholdSync,
 * which stores the server's answer in the chore tables; the flows follow those tables.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChoresViewModel(val app: EverydayApplication) : AutoCloseable {
    /** Where the actions and the flows run; cancelled when the view model's store is cleared. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The parent of the actions (done, undo, delete, assign) still running. */
    @JvmField val actions = SupervisorJob(scope.coroutineContext[Job])

    init {
        // Kept as this model's scope (its actions'), as a screen model's is.
        ScopeProvider.use(this, CoroutineScope(scope.coroutineContext + actions))
    }

    @JvmField val householdSync: HouseholdSync = app.householdSync()

    private val database = app.database()

    @JvmField val household: StateFlow<HouseholdState> = app.sessionStore().stateFlow
        .map { HouseholdState.of(it as SessionState) }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, HouseholdState.of(app.sessionStore().getSession()))

    /** The household's chores (and the chores kept outside any household), by title. */
    @JvmField val chores: StateFlow<List<ChoreItem>> = household
        .flatMapLatest { state ->
            DatabaseCalls.observe(database, false, arrayOf("chore", "chore_assignment", "chore_slot", "chore_completion")) {
                loadChores(it, database.reminderDao(), state.householdId)
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** The household's members that are not deleted. */
    @JvmField val members: StateFlow<List<LocalAccount>> = household
        .flatMapLatest { state ->
            DatabaseCalls.observe(database, false, arrayOf("member")) { loadMembers(it, state.householdId) }
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** This device's member's own time slots, by chore id. */
    @JvmField val schedules: StateFlow<Map<String, List<SlotRecord>>> = household
        .flatMapLatest { state ->
            DatabaseCalls.observe(database, false, arrayOf("chore_slot")) { loadSlotsOf(it, state.userId) }
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** True shows every chore, false only the user's own ("chores_tab_all" in the ui preferences). */
    @JvmField val showAll: StateFlow<Any?> = app.uiPreferences().choresTabAllFlow

    /** The last failed action's message, shown until dismissed (a snapshot state: the tab redraws). */
    @JvmField val message = SnapshotState(null)

    fun setAllChores(all: Boolean) {
        val preferences = app.uiPreferences()
        preferences.prefs.edit().putBoolean("chores_tab_all", all).apply()
        preferences.choresTabAll.value = all
    }

    fun clearMessage() {
        message.value = null
    }

    /** Marks the chore done today by this device's member. */
    fun markDone(choreId: String): Job = run { SyncAction(this, choreId, 0).invoke() }

    /** Takes back this device's member's completion of the chore today. */
    fun undo(choreId: String): Job = run { SyncAction(this, choreId, 1).invoke() }

    fun deleteChore(choreId: String): Job = run { householdSync.startSync { api -> api.deleteChore(choreId) } }

    /** Adds this device's member to the chore's assignees. */
    fun assignMe(item: ChoreItem): Job = run {
        val me = household.value.userId ?: throw ProfileException("Pick your profile first.", 0)
        val chore = item.chore
        val ids = ArrayList(item.memberIds().map { it as String })
        if (me !in ids) ids.add(me)
        householdSync.startSync { api -> api.updateChore(chore.id, chore.title, chore.notes, chore.weekdays, chore.completion, ids, chore.personal) }
    }

    /** Runs action in scope; a failure becomes the message. */
    private fun run(action: suspend () -> Unit): Job = scope.launch(actions) {
        try {
            action()
        } catch (e: Exception) {
            message.value = e.message ?: e.toString()
        }
    }

    override fun close() {
        scope.cancel()
    }

    companion object {
        /** Keeps state at today's date, moving it on just after each midnight. */
        @JvmStatic
        suspend fun followToday(state: FlowMapper) {
            while (true) {
                val now = LocalDateTime.now()
                delay(Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).toMillis() + 1)
                state.setValue(LocalDate.now())
            }
        }

        @JvmField
        val FACTORY = ViewModelFactory { _, extras -> ChoresViewModel(extras.application as EverydayApplication) }

        /** The chores of householdId and those of no household, with their relations (SwitchFunction 14). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadChores(connection: SqliteConnection, loader: ChoreDataLoader, householdId: String?): List<ChoreItem> =
            SwitchFunction(householdId, loader, 14.toByte()).invoke(connection) as List<ChoreItem>

        fun loadMembers(connection: SqliteConnection, householdId: String?): List<LocalAccount> =
            connection.prepare("SELECT * FROM member WHERE deleted = 0 AND (householdId = ? OR householdId IS NULL) ORDER BY displayName COLLATE NOCASE").use { statement ->
                if (householdId == null) statement.bindNull(1) else statement.bindText(householdId, 1)
                fun text(name: String): String? = ColumnLookup.O(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
                buildList {
                    while (statement.step()) {
                        add(LocalAccount(text("id")!!, text("displayName")!!, statement.getLong(ColumnLookup.O(statement, "updatedAt")), false, text("color"), text("householdId")))
                    }
                }
            }

        private fun loadSlotsOf(connection: SqliteConnection, memberId: String?): Map<String, List<SlotRecord>> {
            if (memberId == null) return emptyMap()
            return connection.prepare("SELECT choreId, memberId, startMinute, endMinute FROM chore_slot WHERE memberId = ? ORDER BY startMinute").use { statement ->
                statement.bindText(memberId, 1)
                buildList {
                    while (statement.step()) {
                        add(SlotRecord(statement.getText(0), statement.getText(1), statement.getLong(2).toInt(), if (statement.isNull(3)) null else statement.getLong(3).toInt()))
                    }
                }.groupBy { it.choreId }
            }
        }
    }
}
