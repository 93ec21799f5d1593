package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/** Awaiting a state until it holds a value. */
public final class AwaitStateParams {
    private AwaitStateParams() {
    }

    /**
     * Waits until state holds a value (not null) and sets owner to it: the value, or
     * COROUTINE_SUSPENDED. The wait resumes an AwaitStateContinuation (which keeps state and owner); it
     * calls again with nulls, and its sign bit says to take the value from its result.
     */
    public static Object resumeWith(StateHolder state, OwnerRef owner, Continuation continuation) {
        AwaitStateContinuation frame;
        Object value;
        if (continuation instanceof AwaitStateContinuation && (((AwaitStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            CursorUtil.throwOnFailure(frame.result);
            value = frame.result;
        } else {
            frame = new AwaitStateContinuation(continuation);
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
