package unnamed

/** Whether a DataStore's initialization has completed. */
class DataStoreInitFlag {
    @Volatile
    var isComplete = false
}
