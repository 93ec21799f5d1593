/*
 * Wraps the household server's HTTP JSON API in suspend functions that build org.json request
 * bodies, send them through sendRequest or sendRequestForArray, and decode the replies into the
 * app's model types. Each call opens a new HttpURLConnection on Dispatchers.IO. It authenticates
 * with the admin token passed to that call, or with the constructor's authToken when none is
 * passed, and a status of 400 or above becomes a thrown ProfileException. sync is the largest
 * path: it packs local events, removals, reminders, reminder states and settings into one POST and
 * maps the reply back into a CacheSnapshot. The companion's parsers and JSON helpers keep no state
 * and are shared by the instance methods.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// Client for the household server's JSON API; requests run on Dispatchers.IO.
class HouseholdApi(
    val serverUrl: String,
    val authToken: String?,
    val deviceLabel: String? = null,
) {
    // ── Setup & who am I ──

    // Creates the household and its first admin member; `secret` is either a setup token or a
    // 'NEW...' invite code. Returns the token, the household and its join code.
    suspend fun createHousehold(
        secret: String,
        name: String,
        timezone: String,
        adminName: String,
        adminPin: String,
        deviceLabel: String,
    ) = sendRequest(
        "POST", "/household", JSONObject()
            .put(if (secret.trim().startsWith("NEW", ignoreCase = true)) "inviteCode" else "setupToken", secret.trim())
            .put("householdName", name)
            .put("timezone", timezone)
            .put("adminName", adminName)
            .put("adminPin", adminPin)
            .put("deviceLabel", deviceLabel),
    ).let { ApiResponse(it.getString("token"), parseHousehold(it), it.optStringOrNull("joinCode")) }

    // Joins a household by its join code. Returns the token, the household and its join code.
    suspend fun joinHousehold(code: String, name: String, deviceLabel: String, adminPin: String?) =
        sendRequest(
            "POST", "/join", JSONObject()
                .put("joinCode", code)
                .put("name", name)
                .put("deviceLabel", deviceLabel)
                .put("adminPin", adminPin ?: JSONObject.NULL),
        ).let { ApiResponse(it.getString("token"), parseHousehold(it), it.optStringOrNull("joinCode")) }

    // Checks the given admin secret with the server.
    suspend fun verifyAdmin(secret: String) {
        // The reply body is ignored, so success means only that sendRequest did not throw; a
        // rejected secret surfaces as the ProfileException raised for a status of 400 or above.
        sendRequest("POST", "/admin/verify", JSONObject(), secret)
    }

    // The household this device belongs to, as the server sees it.
    suspend fun getMe(): Household = parseHousehold(sendRequest("GET", "/me"))

    // ── Household tools ──

    suspend fun getJoinCode(adminToken: String): String =
        sendRequest("POST", "/household/join-code", JSONObject(), adminToken).getString("joinCode")

    // ── Invites ──

    suspend fun createAdminInviteCode(adminToken: String): String =
        sendRequest("POST", "/invites", JSONObject(), adminToken).getString("code")

    // Lists the invite codes and how many more can still be created.
    suspend fun getAdminInvites(adminToken: String): InvitesPage {
        // The admin token replaces the constructor's authToken in the Authorization header for
        // this call only.
        val response = sendRequest("GET", "/invites", token = adminToken)
        // isNull is true both for a missing usedAt and for a JSON null, so an unused invite reads
        // as null whichever way the server leaves it out.
        val invites = response.getJSONArray("invites").toObjectList().map {
            InviteEntry(
                it.getString("id"),
                it.getLong("createdAt"),
                it.getLong("expiresAt"),
                if (it.isNull("usedAt")) null else it.getLong("usedAt"),
            )
        }
        // remaining is read with getInt, so a reply without it throws a JSONException instead of
        // defaulting to zero.
        return InvitesPage(invites, response.getInt("remaining"))
    }

    // Deletes one of this household's invite codes (by the entry's id).
    suspend fun revokeAdminInvite(adminToken: String, inviteId: String) {
        // inviteId is placed into the path exactly as given, with no URL encoding.
        sendRequest("DELETE", "/invites/$inviteId", token = adminToken)
    }

    // ── Join requests ──

    suspend fun getJoinRequests(adminToken: String): List<JoinRequest> =
        sendRequestForArray("GET", "/join-requests", adminToken)
            .toObjectList().map {
                // deviceLabel collapses to null when it is missing, JSON null or an empty string,
                // through optStringOrNull.
                JoinRequest(it.getString("id"), it.getString("name"), it.optStringOrNull("deviceLabel"))
            }

    /**
     * A null memberId is sent as JSONObject.NULL because org.json's put with a plain null removes
     * the key, and this way the body always carries an explicit memberId field.
     */
    suspend fun approveJoinRequest(adminToken: String, requestId: String, memberId: String?) {
        sendRequest(
            "POST", "/join-requests/$requestId/approve",
            JSONObject().put("memberId", memberId ?: JSONObject.NULL),
            adminToken,
        )
    }

    /**
     * An empty JSON object is still sent as the body, so the request declares application/json and
     * has a body even though it carries no fields.
     */
    suspend fun rejectJoinRequest(adminToken: String, requestId: String) {
        sendRequest("POST", "/join-requests/$requestId/reject", JSONObject(), adminToken)
    }

    // ── Members ──

    suspend fun renameMember(adminToken: String, memberId: String, name: String, color: String?): Member =
        parseMember(sendRequest("PUT", "/members/$memberId", JSONObject().put("displayName", name).put("color", color ?: JSONObject.NULL), adminToken))

    /**
     * The reply is decoded with the same parseMember used for household member lists, so it must
     * contain id and displayName.
     */
    suspend fun addMember(adminToken: String, name: String): Member =
        parseMember(sendRequest("POST", "/members", JSONObject().put("displayName", name), adminToken))

    /**
     * No token is passed, so the device's own authToken is used; this is the only member edit here
     * that needs no admin token.
     */
    suspend fun setMyColor(color: String): Member = parseMember(sendRequest("PUT", "/me/color", JSONObject().put("color", color)))

    /**
     * The reply body is not read; a failure shows up only as the exception from sendRequest.
     */
    suspend fun removeMember(adminToken: String, memberId: String) {
        sendRequest("DELETE", "/members/$memberId", token = adminToken)
    }

    /**
     * Returns only the code string from the reply; entries created this way are listed later by
     * getMemberInvites.
     */
    suspend fun createMemberInviteCode(adminToken: String): String =
        sendRequest("POST", "/member-invites", JSONObject(), adminToken).getString("code")

    /**
     * Member invites are always given a null usedAt, because this endpoint's entries are never
     * read for a used time.
     */
    suspend fun getMemberInvites(adminToken: String): List<InviteEntry> {
        val response = sendRequest("GET", "/member-invites", token = adminToken)
        return response.getJSONArray("invites").toObjectList().map {
            InviteEntry(it.getString("id"), it.getLong("createdAt"), it.getLong("expiresAt"), null)
        }
    }

    /**
     * Like revokeAdminInvite, the id goes into the path as is and the reply is discarded.
     */
    suspend fun deleteMemberInvite(adminToken: String, inviteId: String) {
        sendRequest("DELETE", "/member-invites/$inviteId", token = adminToken)
    }

    // ── Shared calendar ──

    // Sends the local changes and returns the server's state for this member.
    suspend fun sync(
        memberId: String,
        events: List<PendingEvent>,
        leave: List<Removal>,
        invites: List<InviteSnapshot>,
        invitesState: List<ReminderStateRow>,
        settings: MemberSettingsEntity?,
    ): CacheSnapshot {
        // The top-level memberId scopes the whole batch; the reminder state rows below do not
        // carry their own member id.
        val body = JSONObject().put("memberId", memberId)
        // Only event rows with role MEMBER or SCHEDULING are sent, split into two arrays; any
        // other role is left out. The end time is sent under one of two keys depending on endDays.
        // For example, endDays 0 and endMinute 600 sends endMinute 600 with endDayMinute null,
        // while endDays 2 and endMinute 90 sends endDayMinute 90 with endMinute null.
        body.put(
            "events",
            JSONArray(
                events.map { (event, eventMembers) ->
                    JSONObject()
                        .put("id", event.id)
                        .put("ownerMemberId", event.ownerMemberId)
                        .put("title", event.title)
                        .put("notes", event.notes ?: JSONObject.NULL)
                        .put("weekdays", event.weekdays)
                        .put("onDate", event.onDate ?: JSONObject.NULL)
                        .put("startMinute", event.startMinute ?: JSONObject.NULL)
                        .put("endMinute", if (event.endDays == 0) event.endMinute ?: JSONObject.NULL else JSONObject.NULL)
                        .put("endDays", event.endDays)
                        .put("endDayMinute", if (event.endDays > 0) event.endMinute ?: JSONObject.NULL else JSONObject.NULL)
                        .put("members", JSONArray(eventMembers.filter { it.role == "MEMBER" }.map { JSONObject().put("memberId", it.memberId).put("updatedAt", it.updatedAt) }))
                        .put("schedulingMembers", JSONArray(eventMembers.filter { it.role == "SCHEDULING" }.map { JSONObject().put("memberId", it.memberId).put("updatedAt", it.updatedAt) }))
                        .put("everyone", event.everyone)
                        .put("createdAt", event.createdAt)
                        .put("updatedAt", event.updatedAt)
                        .put("deleted", event.deleted)
                        .put("showBusy", event.showBusy)
                },
            ),
        )
        // Each removal is sent with its deletion time under updatedAt, so the server can order it
        // against other edits by timestamp.
        body.put("leave", JSONArray(leave.map { JSONObject().put("eventId", it.id).put("updatedAt", it.deletedAt) }))
        // Each InviteSnapshot is destructured into the reminder record, its trigger times and its
        // time windows. The mode goes out as its enum name and the nullable fields go out as
        // explicit JSON nulls.
        body.put(
            "reminders",
            JSONArray(
                invites.map { (invite, times, windows) ->
                    JSONObject()
                        .put("id", invite.id)
                        .put("ownerMemberId", invite.ownerMemberId)
                        .put("eventId", invite.eventId ?: JSONObject.NULL)
                        .put("choreId", invite.choreId ?: JSONObject.NULL)
                        .put("message", invite.message)
                        .put("mode", invite.mode.name)
                        .put("weekdays", invite.weekdays)
                        .put("active", invite.active)
                        .put("times", JSONArray(times.map { JSONObject().put("minute", it.minute).put("relative", it.relative) }))
                        .put("windows", JSONArray(windows.map { JSONObject().put("startMinute", it.startMinute).put("endMinute", it.endMinute) }))
                        .put("leadMinutes", invite.leadMinutes ?: JSONObject.NULL)
                        .put("eachDay", invite.eachDay)
                        .put("createdAt", invite.createdAt)
                        .put("updatedAt", invite.updatedAt)
                        .put("deleted", invite.deleted)
                },
            ),
        )
        // Reminder state rows carry done and snooze markers keyed by reminder id, with nulls kept
        // explicit so that a cleared value is sent as null instead of being dropped.
        body.put(
            "states",
            JSONArray(
                invitesState.map {
                    JSONObject()
                        .put("reminderId", it.reminderId)
                        .put("doneOn", it.doneOn ?: JSONObject.NULL)
                        .put("snoozeUntil", it.snoozeUntil ?: JSONObject.NULL)
                        .put("updatedAt", it.updatedAt)
                },
            ),
        )
        // With null settings the key is left out of the body entirely, and the reply's settings
        // are still read below.
        if (settings != null) {
            body.put(
                "settings",
                JSONObject()
                    .put("snoozeMinutes", settings.snoozeMinutes)
                    .put("timedSound", settings.timedSound.name)
                    .put("persistentSound", settings.persistentSound.name)
                    .put("updatedAt", settings.updatedAt),
            )
        }
        // No token argument, so the device's authToken authenticates the sync.
        val response = sendRequest("POST", "/v2/sync", body)

        // Events are read with optArray, so a reply without an events list gives an empty list
        // rather than an exception.
        val remoteEventRecords =
            response.optArray("events").toObjectList().map { eventJson ->
                val id = eventJson.getString("id")
                // This reverses the outgoing split of the end time: when endDays is greater than
                // 0, endDayMinute fills endMinute, otherwise endMinute is used. showBusy defaults
                // to true when it is missing. An everyone value that is not in
                // AllowedSearchValues.everyone becomes NONE.
                val event =
                    EventRow(
                        id = id,
                        ownerMemberId = eventJson.getString("ownerMemberId"),
                        title = eventJson.getString("title"),
                        notes = eventJson.optStringOrNull("notes"),
                        weekdays = eventJson.optInt("weekdays"),
                        onDate = eventJson.optStringOrNull("onDate"),
                        startMinute = eventJson.optIntOrNull("startMinute"),
                        endMinute = if (eventJson.optInt("endDays") > 0) eventJson.optIntOrNull("endDayMinute") else eventJson.optIntOrNull("endMinute"),
                        createdAt = eventJson.getLong("createdAt"),
                        updatedAt = eventJson.getLong("updatedAt"),
                        deleted = eventJson.optBoolean("deleted"),
                        showBusy = eventJson.optBoolean("showBusy", true),
                        endDays = eventJson.optInt("endDays"),
                        everyone = eventJson.optString("everyone", "NONE").takeIf { it in AllowedSearchValues.everyone } ?: "NONE",
                    )
                // Plain members get EventMemberRow's default role, and optLong gives 0 for a
                // missing updatedAt.
                val members =
                    eventJson.optArray("members").toObjectList().map { memberJson ->
                        EventMemberRow(eventId = id, memberId = memberJson.getString("memberId"), updatedAt = memberJson.optLong("updatedAt"))
                    }
                // Scheduling members are tagged SCHEDULING, so the role filter in the outgoing
                // body sorts them back into schedulingMembers on the next sync.
                val scheduling =
                    eventJson.optArray("schedulingMembers").toObjectList().map { memberJson ->
                        EventMemberRow(eventId = id, memberId = memberJson.getString("memberId"), updatedAt = memberJson.optLong("updatedAt"), role = "SCHEDULING")
                    }
                // Both member lists are joined into one list, the same shape sync takes as input,
                // so the result can be queued and sent again unchanged.
                PendingEvent(event, members + scheduling)
            }

        // Unlike the other lists, reminders is read with getJSONArray, so a reply without it
        // throws a JSONException. ReminderKind.valueOf also throws for a mode name it does not
        // know.
        val remoteInvites =
            response.getJSONArray("reminders").toObjectList().map { reminderJson ->
                val id = reminderJson.getString("id")
                // active defaults to true and deleted and eachDay to false when they are missing;
                // an empty or null choreId, eventId or leadMinutes becomes null.
                val invite =
                    InviteRecord(
                        id = id,
                        ownerMemberId = reminderJson.getString("ownerMemberId"),
                        message = reminderJson.optString("message"),
                        mode = ReminderKind.valueOf(reminderJson.getString("mode")),
                        weekdays = reminderJson.optInt("weekdays"),
                        active = reminderJson.optBoolean("active", true),
                        choreId = reminderJson.optStringOrNull("choreId"),
                        createdAt = reminderJson.getLong("createdAt"),
                        updatedAt = reminderJson.getLong("updatedAt"),
                        deleted = reminderJson.optBoolean("deleted"),
                        eventId = reminderJson.optStringOrNull("eventId"),
                        leadMinutes = reminderJson.optIntOrNull("leadMinutes"),
                        eachDay = reminderJson.optBoolean("eachDay"),
                    )
                // Times and windows are optional arrays; each time defaults to absolute when
                // relative is missing, while each window needs both of its minutes.
                InviteSnapshot(
                    invite,
                    reminderJson.optArray("times").toObjectList().map { timeJson ->
                        ReminderSnapshot(timeJson.getInt("minute"), timeJson.optBoolean("relative"))
                    },
                    reminderJson.optArray("windows").toObjectList().map { windowJson ->
                        TimeRange(windowJson.getInt("startMinute"), windowJson.getInt("endMinute"))
                    },
                )
            }

        // Every returned state is stamped with the memberId passed to sync, since the server's
        // rows do not name a member.
        val remoteStates =
            response.optArray("states").toObjectList().map { stateJson ->
                ReminderStateRow(
                    reminderId = stateJson.getString("reminderId"),
                    memberId = memberId,
                    doneOn = stateJson.optStringOrNull("doneOn"),
                    snoozeUntil = if (stateJson.isNull("snoozeUntil")) null else stateJson.getLong("snoozeUntil"),
                    updatedAt = stateJson.getLong("updatedAt"),
                )
            }

        // Unknown sound names fall back to SOUND_VIBRATE for timed and SILENT for persistent
        // reminders instead of failing the whole sync, while the other settings fields are
        // required.
        val remoteSettings =
            response.optJSONObject("settings")?.let { s ->
                MemberSettingsEntity(
                    memberId,
                    s.getInt("snoozeMinutes"),
                    s.getString("timedSound").let { name -> runCatching { SoundMode.valueOf(name) }.getOrDefault(SoundMode.SOUND_VIBRATE) },
                    s.getString("persistentSound").let { name -> runCatching { SoundMode.valueOf(name) }.getOrDefault(SoundMode.SILENT) },
                    s.getLong("updatedAt"),
                    false,
                )
            }

        // The rejected ids are collected into a set, so duplicates collapse and a missing list
        // gives an empty set.
        val rejected = response.optArray("rejected").let { ids -> (0 until ids.length()).map { ids.getString(it) } }.toSet()

        // Busy slots are events of other members reduced to their timing and an optional title,
        // with the same endDays rule for the end minute. They are tagged with the caller's
        // memberId and given no display color.
        val busySlots =
            response.optArray("busy").toObjectList().map { busyJson ->
                RemoteEvent(
                    memberId = memberId,
                    id = busyJson.getString("id"),
                    ownerMemberId = busyJson.getString("ownerMemberId"),
                    weekdays = busyJson.optInt("weekdays"),
                    onDate = busyJson.optStringOrNull("onDate"),
                    startMinute = busyJson.optIntOrNull("startMinute"),
                    endMinute = if (busyJson.optInt("endDays") > 0) busyJson.optIntOrNull("endDayMinute") else busyJson.optIntOrNull("endMinute"),
                    endDays = busyJson.optInt("endDays"),
                    title = busyJson.optStringOrNull("title"),
                    displayColor = null,
                )
            }

        // The snapshot is only returned here; this class does not store any of it.
        return CacheSnapshot(
            events = remoteEventRecords,
            invites = remoteInvites,
            eventsState = remoteStates,
            settings = remoteSettings,
            rejected = rejected,
            busy = busySlots,
        )
    }

    // Removes this device from its household.
    suspend fun deleteDevice() {
        // Uses the device's authToken, so the request removes whichever device that token belongs
        // to.
        sendRequest("DELETE", "/device")
    }

    // Deletes the whole household.
    suspend fun deleteHousehold(adminToken: String) {
        // The admin token is passed per call, so the device's own token alone does not authorize
        // the deletion.
        sendRequest("DELETE", "/household", token = adminToken)
    }

    // Registers (or, with null, clears) this device's push token.
    suspend fun registerPushToken(token: String?) {
        // A null token is sent as an explicit JSON null so that the server receives a clear
        // request, not a missing field.
        sendRequest("PUT", "/me/push-token", JSONObject().put("token", token ?: JSONObject.NULL))
    }

    // ── Chores ──

    suspend fun getChores(): ChoresSnapshot = parseChoresState(sendRequest("GET", "/chores"))

    /**
     * assigneeIds are sent as a JSON array of strings, and completion as its enum name. The whole
     * chore state comes back and is decoded by parseChoresState.
     */
    suspend fun updateChore(
        choreId: String,
        title: String,
        notes: String?,
        weekdays: Int,
        completion: ChoreCompletionMode,
        assigneeIds: ArrayList<String>,
        personal: Boolean,
    ): ChoresSnapshot = parseChoresState(
        sendRequest(
            "PUT", "/chores/$choreId",
            JSONObject()
                .put("title", title)
                .put("notes", notes ?: JSONObject.NULL)
                .put("weekdays", weekdays)
                .put("completion", completion.name)
                .put("assigneeIds", JSONArray(assigneeIds))
                .put("personal", personal),
        ),
    )

    /**
     * Marking done is done per member, and the reply is the full chore state, so callers can
     * replace their copy instead of patching it.
     */
    suspend fun markChoreDone(choreId: String, memberId: String): ChoresSnapshot = parseChoresState(
        sendRequest("POST", "/chores/$choreId/done", JSONObject().put("memberId", memberId)),
    )

    /**
     * Mirrors markChoreDone with the same body, and again returns the complete refreshed state.
     */
    suspend fun undoChore(choreId: String, memberId: String): ChoresSnapshot = parseChoresState(
        sendRequest("POST", "/chores/$choreId/undo", JSONObject().put("memberId", memberId)),
    )

    // Deletes the chore and returns the refreshed state.
    suspend fun deleteChore(choreId: String): ChoresSnapshot = parseChoresState(
        sendRequest("DELETE", "/chores/$choreId"),
    )

    // Sends one request; a blank response body reads as an empty object.
    suspend fun sendRequest(method: String, path: String, body: JSONObject? = null, token: String? = null): JSONObject {
        // All network I/O runs inside withContext(Dispatchers.IO); only the JSON parse of the
        // returned text happens back on the caller's dispatcher.
        val responseText =
            withContext(Dispatchers.IO) {
                val connection = (URL(serverUrl.trimEnd('/') + path).openConnection() as HttpURLConnection).apply {
                    requestMethod = method
                    // The connect timeout is 15 seconds and the read timeout 20 seconds; an
                    // expired timeout throws an IOException out of this suspend call.
                    connectTimeout = 15000
                    readTimeout = 20000
                    // A token passed to this call wins over the constructor's authToken.
                    setRequestProperty("Authorization", "Bearer ${token ?: authToken}")
                    // The device label header is sent only when the constructor was given one.
                    deviceLabel?.let { setRequestProperty("X-Device-Label", it) }
                    // Headers must all be set before outputStream is touched, because opening the
                    // output stream starts the connection; this is why the writes come last.
                    if (body != null) {
                        doOutput = true
                        setRequestProperty("Content-Type", "application/json")
                        // use closes the writer, and with it the output stream, which completes
                        // the request body before the response is read.
                        OutputStreamWriter(outputStream).use { it.write(body.toString()) }
                    }
                }
                // Reading responseCode sends the request, if it has not been sent already, and
                // waits for the status line.
                val status = connection.responseCode
                // Error bodies come from errorStream, which can be null; the orEmpty below turns
                // that case into an empty string.
                val stream = if (status < 400) connection.inputStream else connection.errorStream
                // The whole body is read into memory and both reader and stream are closed by use.
                val text = stream?.use { s -> BufferedReader(InputStreamReader(s)).use { it.readText() } }.orEmpty()
                // A status of 400 or above throws ProfileException carrying the server's message and
                // the status, so callers see it as an exception, never as a return value.
                if (status >= 400) throw ProfileException(errorMessage(text), status)
                // The raw text leaves the IO block; parsing happens after withContext returns.
                text
            }
        // A successful reply with a blank body, as DELETE endpoints may return, reads as an empty
        // object; any other non-JSON text makes the JSONObject constructor throw a JSONException.
        return if (responseText.isBlank()) JSONObject() else JSONObject(responseText)
    }

    // The server's {"error": message}, its body text otherwise, or a fallback for an empty body.
    fun errorMessage(text: String): String =
        runCatching { JSONObject(text).getString("error") }.getOrNull() ?: text.ifBlank { "You're not reachable right now." }

    // Same as sendRequest, for endpoints that return a top-level JSON array.
    suspend fun sendRequestForArray(method: String, path: String, token: String? = null): JSONArray {
        // Always sends without a body, so it suits GET-style calls only; headers, timeouts and
        // error handling match sendRequest.
        val responseText =
            withContext(Dispatchers.IO) {
                val connection = (URL(serverUrl.trimEnd('/') + path).openConnection() as HttpURLConnection).apply {
                    requestMethod = method
                    connectTimeout = 15000
                    readTimeout = 20000
                    setRequestProperty("Authorization", "Bearer ${token ?: authToken}")
                    deviceLabel?.let { setRequestProperty("X-Device-Label", it) }
                }
                val status = connection.responseCode
                val stream = if (status < 400) connection.inputStream else connection.errorStream
                val text = stream?.use { s -> BufferedReader(InputStreamReader(s)).use { it.readText() } }.orEmpty()
                if (status >= 400) throw ProfileException(errorMessage(text), status)
                text
            }
        // There is no blank-body fallback here, so the text must parse as a JSON array or a
        // JSONException is thrown.
        return JSONArray(responseText)
    }

    /**
     * The companion holds the pure parsing helpers, so they can be used without a client instance
     * or a network call.
     */
    companion object {
        // Decodes the chore payload returned by the chore endpoints.
        fun parseChoresState(json: JSONObject): ChoresSnapshot {
            // notes needs both checks, because optString turns a JSON null into the text "null"
            // and a missing key into an empty string; either case becomes null. An unknown
            // completion name makes valueOf throw.
            val chores =
                json.getJSONArray("chores").toObjectList().map { choreJson ->
                    Chore(
                        id = choreJson.getString("id"),
                        title = choreJson.getString("title"),
                        notes = choreJson.optString("notes").takeIf { it.isNotEmpty() && !choreJson.isNull("notes") },
                        weekdays = choreJson.getInt("weekdays"),
                        completion = ChoreCompletionMode.valueOf(choreJson.getString("completion")),
                        createdBy = choreJson.optStringOrNull("createdBy"),
                        personal = choreJson.optBoolean("personal"),
                    )
                }
            // The chores array is read a second time to build the assignee map keyed by chore id;
            // if an id repeats, the later entry wins.
            val assigneesJson = json.getJSONArray("chores").toObjectList()
            val assignees = mutableMapOf<String, List<String>>()
            for (choreJson in assigneesJson) {
                // assigneeIds is required on every chore, so a chore without it throws a
                // JSONException and fails the whole parse.
                val ids = choreJson.getJSONArray("assigneeIds")
                assignees[choreJson.getString("id")] = List(ids.length()) { ids.getString(it) }
            }
            // Completions are required, and each needs a choreId, a memberId and a doneOn string.
            val completions =
                json.getJSONArray("completions").toObjectList().map { completionJson ->
                    Completion(completionJson.getString("choreId"), completionJson.getString("memberId"), completionJson.getString("doneOn"))
                }
            // Tolerate an older server that doesn't send time slots at all.
            val slots =
                json.optArray("slots").toObjectList().map { slotJson ->
                    Slot(
                        choreId = slotJson.getString("choreId"),
                        memberId = slotJson.getString("memberId"),
                        startMinute = slotJson.getInt("startMinute"),
                        endMinute = if (slotJson.isNull("endMinute")) null else slotJson.getLong("endMinute").toInt(),
                    )
                }
            // today must be an ISO-8601 yyyy-MM-dd string, or LocalDate.parse throws a
            // DateTimeParseException.
            return ChoresSnapshot(
                today = LocalDate.parse(json.getString("today")),
                chores = chores,
                assignees = assignees,
                completions = completions,
                slots = slots,
            )
        }

        // Household, members and the calling device's status from one response.
        fun parseHousehold(json: JSONObject): Household {
            // The household fields sit in a nested object, while members, device status and
            // pending requests sit at the top level of the same reply.
            val h = json.getJSONObject("household")
            // adminMemberId rejects the text "null" because optString renders a JSON null that
            // way. A missing deviceStatus counts as approved and any other value as not approved.
            // hasJoinCode defaults to true, and a missing or null pinLockedAt becomes null.
            return Household(
                id = h.getString("id"),
                name = h.getString("name"),
                adminMemberId = h.optString("adminMemberId").takeIf { it.isNotEmpty() && it != "null" },
                members = json.getJSONArray("members").toObjectList().map(::parseMember),
                deviceApproved = json.optString("deviceStatus", "approved") == "approved",
                memberId = json.optStringOrNull("memberId"),
                pendingRequestIds = json.optArray("pendingRequestIds").let { ids -> (0 until ids.length()).map { ids.getString(it) } },
                hasJoinCode = json.optBoolean("hasJoinCode", true),
                pinLockedAt = if (json.isNull("pinLockedAt")) null else json.optLong("pinLockedAt"),
            )
        }

        /**
         * id and displayName are required; a color that is missing, JSON null or empty becomes
         * null.
         */
        fun parseMember(json: JSONObject): Member = Member(
            id = json.getString("id"),
            displayName = json.getString("displayName"),
            color = json.optStringOrNull("color"),
        )

        /**
         * Every element must be a JSON object, since getJSONObject throws on anything else.
         */
        fun JSONArray.toObjectList(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

        // A missing array reads as an empty one.
        fun JSONObject.optArray(key: String): JSONArray = optJSONArray(key) ?: JSONArray()

        /**
         * isNull covers both a missing key and JSON null; any other value must be numeric, or
         * getInt throws.
         */
        fun JSONObject.optIntOrNull(key: String): Int? = if (isNull(key)) null else getInt(key)

        // Null when the key is missing, JSON null or an empty string.
        fun JSONObject.optStringOrNull(key: String): String? {
            // Checking isNull first keeps a JSON null from reaching optString, which would return
            // the text "null" for it.
            if (!isNull(key)) {
                val value = optString(key)
                // An empty string is treated the same as an absent value.
                if (value.isNotEmpty()) {
                    return value
                }
            }
            // Reached for a missing key, a JSON null or an empty string.
            return null
        }
    }
}
