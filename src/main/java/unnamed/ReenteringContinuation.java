package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation3 whose step is named r. */
public abstract class ReenteringContinuation extends Continuation3 {
    public ReenteringContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
