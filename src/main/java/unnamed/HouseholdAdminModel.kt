package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The household admin screen's model: its requests go through the join request manager. */
class HouseholdAdminModel(val service: JoinRequestManager) {
    companion object {
        /** Whether the model's stored state has been read; the settings screen takes it. */
        @JvmField
        val stateKey = DataStoreInitFlag()

        /** Whether this device's member administers the membership's household. */
        @JvmStatic
        fun isAdmin(m: Membership?): Boolean = m?.memberId != null && m.memberId == m.adminMemberId

        /** Offers text to the apps that share it. */
        @JvmStatic
        fun share(context: Context, text: String) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** The join request manager that talks to the household server. */
    val client: JoinRequestManager get() = service

    /** What the screen's poll loop refreshes: this model. */
    val refresher: HouseholdAdminModel get() = this

    /**
     * Reloads the households (members, join requests) from the server, and for the current
     * household's admin its join requests and open invites (household and member invites); a failure
     * becomes [message].
     */
    suspend fun refresh() {
        try {
            service.syncAllHouseholds()
            val m = service.store.getSession().currentHousehold()
            requests.value = if (isAdmin(m)) service.api().getJoinRequests(m!!.token) else emptyList()
            invites.value = if (isAdmin(m)) service.api().getAdminInvites(m!!.token).invites.filter { it.usedAt == null } else emptyList()
            memberInvites.value = if (isAdmin(m)) service.api().getMemberInvites(m!!.token) else emptyList()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = ErrorSpec(0).message(e)
        }
    }

    /** Reloads after an admin change made with [adminToken]. */
    suspend fun reload(adminToken: String) = refresh()

    /** The container the model was made in, and the event repository its member changes go to. */
    var app: app.everyday.android.EverydayApplication? = null
    var repository: EventRepository? = null

    constructor(client: JoinRequestManager, app: app.everyday.android.EverydayApplication, repository: EventRepository) : this(client) {
        this.app = app
        this.repository = repository
    }

    /** The member the screen acts for (a member id), null for none. */
    @JvmField
    val g = Effects.mutableStateOf(null)

    /** Makes the household of the membership with [token] the current one. */
    fun j(token: String) = service.store.update { s ->
        val chosen = s.memberships().firstOrNull { it.token == token }
        if (chosen == null) s else s.withMemberships(listOf(chosen) + s.memberships().filter { it.token != token })
    }

    /** The last failed admin request's message, shown until the screen clears it. */
    val message = MutableStateFlow<String?>(null)

    /** This device's token for the household server, null when no household is joined. */
    fun currentSession(): String? = service.store.getSession().token

    /** Runs an admin request in the model's scope; a failure becomes [message] as [error] words it. */
    fun submit(runner: suspend () -> Unit, error: ErrorSpec): Job =
        ScopeProvider.scope(this).launch {
            message.value = null
            try {
                runner()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = error.message(e)
            }
        }

    /** The current household's join requests and open invites, for its admin ([refresh]). */
    @JvmField
    val requests = MutableStateFlow<List<JoinRequest>>(emptyList())

    @JvmField
    val invites = MutableStateFlow<List<InviteEntry>>(emptyList())

    /** The current household's open invites to join it as a new member, for its admin ([refresh]). */
    @JvmField
    val memberInvites = MutableStateFlow<List<InviteEntry>>(emptyList())

    /** The codes of the invites made here, by invite id: the server lists invites without them. */
    @JvmField
    val inviteCodes = MutableStateFlow<Map<String, String>>(emptyMap())

    /** The join code made last here, null before one is made. */
    @JvmField
    val joinCode = MutableStateFlow<String?>(null)

    /** The current household's members, following the member table. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val members: Flow<List<LocalAccount>> = service.store.stateFlow
        .map { (it as SessionState).currentHousehold()?.householdId }
        .distinctUntilChanged()
        .flatMapLatest { id -> DatabaseCalls.observe(service.repo.memberDao.db, false, arrayOf("member")) { ChoresViewModel.loadMembers(it, id) } }

    /** Makes an invite with the admin's [token], lists it with its code, and returns the code. */
    suspend fun newInvite(token: String): String {
        val before = invites.value.map { it.id }.toSet()
        val code = service.api().createAdminInviteCode(token)
        refresh()
        invites.value.firstOrNull { it.id !in before }?.let { inviteCodes.value = inviteCodes.value + (it.id to code) }
        return code
    }
}
