package unnamed

/** How a refresh decides between a local row and the snapshot's. */
object SyncMerger {
    /** A local row keeps its change when it is dirty and changed since sync sent version sentVersion. */
    fun keepsLocalChange(dirty: Boolean, version: Long, sentVersion: Long?): Boolean = dirty && version != sentVersion
}
