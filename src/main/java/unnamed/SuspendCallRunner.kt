/*
 * Runs one of three suspend calls chosen by kind, casting its untyped fields to what that call
 * takes. Kind 0 sets an admin PIN through HouseholdAdminModel's service with extra trimmed, 1 runs
 * ReminderStore's updateEventTimes, and any other kind runs replaceReminderRows. A field of the
 * wrong class throws ClassCastException when invoke runs, not at construction.
 */
package unnamed

import java.io.Serializable

class SuspendCallRunner(
    val owner: Any,
    val argument: Any,
    val payload: Serializable,
    val extra: Any,
    val kind: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> (owner as HouseholdAdminModel).service.setAdminPin(
                argument as String,
                payload as String,
                (extra as String).trim()
            )

            1 -> ReminderStore.Companion.updateEventTimes(
                owner as ReminderStore,
                argument as String,
                payload as ArrayList<EventMemberRow>,
                extra as LinkedHashMap<String, Long>
            )

            else -> ReminderStore.Companion.replaceReminderRows(
                owner as ReminderStore,
                argument as EventRecord,
                payload as ArrayList<ReminderRecord>,
                extra as List<ItemRecord>
            )
        }
    }

    /** As a suspend lambda is made: with a continuation slot, which stays null here. */
    constructor(owner: Any, argument: Any, payload: Serializable, extra: Any, continuation: Any?, kind: Byte) :
        this(owner, argument, payload, extra, kind)
}
