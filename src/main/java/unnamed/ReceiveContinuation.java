/*
 * Coroutine frame for a suspending receive on ChannelCore. When resumed, it stores the result,
 * sets the sign bit of flags and calls receiveInternal again with itself as the continuation.
 */
package unnamed;

public final class ReceiveContinuation extends SuspendFrame {
    public final ChannelCore owner;
    public int flags;
    public Object result;

    public ReceiveContinuation(ChannelCore channelCore, SuspendFrame completion) {
        super(completion);
        this.owner = channelCore;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object receive = this.owner.receiveInternal(null, 0, 0L, this);
        // A completed receive is wrapped in ResultBox, while the suspension marker is returned as
        // is so the caller suspends again.
        if (receive != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return new ResultBox(receive);
        }
        return receive;
    }
}
