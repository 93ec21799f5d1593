package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/** Awaiting a state until it holds a value. */
public final class AwaitStateParams {
    private AwaitStateParams() {
    }

    /**
     * Waits until state holds a value (not null) and sets owner to it: the value, or
     * COROUTINE_SUSPENDED. The wait resumes a SuspendContinuation2 (which keeps state and owner); it
     * calls again with nulls, and its sign bit says to take the value from its result.
     */
    public static Object resumeWith(StateHolder state, OwnerRef owner, Continuation continuation) {
        SuspendContinuation2 frame;
        Object value;
        if (continuation instanceof SuspendContinuation2 && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
            CursorUtil.throwOnFailure(frame.result);
            value = frame.result;
        } else {
            frame = new SuspendContinuation2(continuation);
            frame.state = state;
            frame.owner = owner;
            value = FlowKt.first(FlowKt.filterNotNull(state.state), frame);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        frame.owner.value = value;
        return value;
    }
}
