package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Channel calls for Java callers. */
object ChannelUtil {
    /** Sends value if the channel takes it now, without waiting; true when it was sent. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, value: Any?): Boolean = channel.trySend(value).isSuccess
}
