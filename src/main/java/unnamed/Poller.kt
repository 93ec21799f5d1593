package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The household admin screen's model: its requests go through the join request manager. */
class Poller(val service: JoinRequestManager) {
    // ---- added for ReminderSettingsContent ----
    companion object {
        /** Whether the model's stored state has been read; the settings screen takes it. */
        @JvmField
        val stateKey = StateKey()
    }

    // ---- added for PollLoopContinuation, MemberSyncJob ----
    /** The join request manager that talks to the household server. */
    val client: JoinRequestManager get() = service

    /** What the screen's poll loop refreshes: this model. */
    val refresher: Poller get() = this

    /** Reloads the households (members, join requests) from the server. */
    suspend fun refresh() = service.syncAllHouseholds()

    /** Reloads after an admin change made with [adminToken]. */
    suspend fun reload(adminToken: String) = refresh()

    // ---- added for FunctionDispatcher ----
    /** The container the model was made in, and the event repository its member changes go to. */
    var app: app.everyday.android.EverydayApplication? = null
    var repository: EventRepository? = null

    constructor(client: JoinRequestManager, app: app.everyday.android.EverydayApplication, repository: EventRepository) : this(client) {
        this.app = app
        this.repository = repository
    }

    // ---- added for TaggedLambda ----
    /** The member the screen acts for (a member id), null for none. */
    @JvmField
    val g = Effects.mutableStateOf(null)

    /** Makes the household of the membership with [token] the current one. */
    fun j(token: String) = service.store.update { s ->
        val chosen = s.memberships().firstOrNull { it.token == token }
        if (chosen == null) s else s.withMemberships(listOf(chosen) + s.memberships().filter { it.token != token })
    }

    // ---- added for ValueHandler ----
    /** The last failed admin request's message, shown until the screen clears it. */
    val message = MutableStateFlow<String?>(null)

    /** This device's token for the household server, null when no household is joined. */
    fun currentSession(): String? = service.store.getSession().token

    /** Runs an admin request in the model's scope; a failure becomes [message] as [error] words it. */
    fun submit(runner: suspend () -> Unit, error: ErrorSpec): Job =
        ScopeProvider.scope(this).launch {
            try {
                runner()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = error.message(e)
            }
        }
}
