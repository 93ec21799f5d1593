/*
 * Registers the device's Firebase push token with each household server in the current session,
 * without resending where that was already done. sendUnsentTokens runs under a mutex, fetches the
 * token and hashes server URL, membership token and push token together. Hashes already stored in
 * the "push" preferences are skipped; the others are sent, and failed sends are dropped so they
 * retry on a later call.
 */
package unnamed

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PushTokenRegistrar(
    context: Context,
    private val client: SessionStore,
) {

    @JvmField
    val preferences: android.content.SharedPreferences = context.getSharedPreferences("push", Context.MODE_PRIVATE)
    private val prefs get() = preferences

    /**
     * Keeps overlapping calls from reading and rewriting "sent_all" at the same time.
     */
    private val mutex = Mutex()

    suspend fun sendUnsentTokens() {
        mutex.withLock {
            val memberships = client.getSession().memberships()

            // With no memberships the stored set is left untouched.
            if (memberships.isEmpty()) return

            val token = fetchToken() ?: return

            val sentKeys = prefs.getStringSet("sent_all", emptySet())!!

            // only hashes of current memberships that are sent are kept
            val stillSent = ArrayList<String>()

            for (membership in memberships) {
                // A new push token changes every hash, so every membership is sent again.
                val hash = "${membership.serverUrl}|${membership.token}|$token".hashCode().toString()

                if (hash !in sentKeys) {
                    val sent = runCatching {
                        HouseholdApi(
                            serverUrl = membership.serverUrl,
                            authToken = membership.token,
                        ).registerPushToken(token)
                    }.getOrNull()
                    if (sent == null) continue
                }

                stillSent += hash
            }

            // Replaces the whole set, so removed memberships are forgotten.
            prefs.edit().putStringSet("sent_all", stillSent.toSet()).apply()
        }
    }

    /**
     * Resumes with null when the Firebase task fails, making the caller return early.
     */
    private suspend fun fetchToken(): String? = suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            continuation.resume(if (task.isSuccessful) task.result else null)
        }
    }
}
