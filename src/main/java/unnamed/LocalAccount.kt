package unnamed

/** A member row: a household member, or the "local" member before joining one. */
data class LocalAccount(
    val id: String,
    val displayName: String,
    val updatedAt: Long = 0,
    val deleted: Boolean = false,
    val color: String? = null,
    val householdId: String? = null
)

typealias MemberEntity = LocalAccount
