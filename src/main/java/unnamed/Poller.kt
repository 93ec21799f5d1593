package unnamed

/** The household admin screen's model: its requests go through the join request manager. */
class Poller(val service: JoinRequestManager) {
    // ---- added for ReminderSettingsContent ----
    companion object {
        /** Whether the model's stored state has been read; the settings screen takes it. */
        @JvmField
        val stateKey = StateKey()
    }
}
