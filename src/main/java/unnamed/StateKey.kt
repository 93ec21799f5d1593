package unnamed

/** Whether a DataStore's initialization has completed. */
class StateKey {
    @Volatile
    var isComplete = false
}
