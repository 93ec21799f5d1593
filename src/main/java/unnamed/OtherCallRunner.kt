package unnamed

/**
 * A household admin request of four arguments, by kind: 1 gives a member (id, kept name) a new
 * colour with the admin's token, then reloads the households. The continuation slot stays null.
 */
class OtherCallRunner(
    val owner: Any,
    val token: Any,
    val id: Any,
    val name: Any,
    val value: Any,
    val continuation: Any?,
    val kind: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            1 -> {
                val poller = owner as Poller
                // The server takes the name with the colour, so the member's name goes back as it is.
                poller.service.api().renameMember(token as String, id as String, name as String, value as String)
                poller.reload(token)
            }
            else -> throw IllegalStateException("No request of kind $kind")
        }
    }
}
