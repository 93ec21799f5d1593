package unnamed

/** Writes a DataStore's new value to its storage. */
interface UpdateTransform {
    suspend fun writeData(value: Any, isUpdate: Boolean)
}
