/*
 * Lets a subclass write its resumption step as r: invokeSuspend passes each resumed result
 * straight to r and returns what r returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendFrame whose step is named r. */
public abstract class ReenteringContinuation extends SuspendFrame {
    public ReenteringContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
