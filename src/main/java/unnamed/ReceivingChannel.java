package unnamed;

import kotlin.coroutines.Continuation;

/** A channel (ChannelCore) whose receive gives the element or its closed marker. */
public interface ReceivingChannel extends ChannelCore {
    /** Receives the next element of channel: the element or marker, or COROUTINE_SUSPENDED. */
    static Object E(ReceivingChannel channel, Continuation continuation) {
        return channel.receiveInternal(null, 0, 0L, continuation);
    }
}
