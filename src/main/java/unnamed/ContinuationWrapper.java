/*
 * Continuation that reports its own fixed context while passing every result straight to a
 * delegate continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper implements kotlin.coroutines.Continuation, BaseContinuation {
    public final kotlin.coroutines.Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(kotlin.coroutines.Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final BaseContinuation getCallerFrame() {
        // The delegate is exposed as the caller frame only when it is a BaseContinuation;
        // otherwise null ends the frame chain at this object.
        kotlin.coroutines.Continuation delegate = this.delegate;
        if (delegate instanceof BaseContinuation) {
            return (BaseContinuation) delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
