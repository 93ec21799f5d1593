package unnamed

/** A member row: a household member, or the "local" member before joining one. */
data class LocalAccount(
    val id: String,
    val displayName: String,
    val updatedAt: Long = 0,
    val deleted: Boolean = false,
    val color: String? = null,
    val householdId: String? = null
) {
    /** The id and the name under the names the household admin's actions read. */
    @JvmField val relativePath: String = id
    @JvmField val name: String = displayName
}

typealias MemberEntity = LocalAccount
