package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * A continuation's resume handed to a dispatcher or an event loop as a Runnable: run takes the
 * stored state and resumes the continuation with it, its thread context installed.
 */
public abstract class DispatchedTask implements Runnable {
    /** -1 until the task is handed off; 0 then. */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation getDelegate();

    /** The state to resume with; each stored state is taken once. */
    public abstract Object takeState();

    @Override
    public void run() {
        Continuation delegate = getDelegate();
        Continuation target = delegate;
        Object countOrElement = null;
        if (delegate instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            target = dispatched.continuation;
            countOrElement = dispatched.countOrElement;
        }
        Object state = takeState();
        Object result = state instanceof CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause)
                : state;
        CoroutineContext context = target.getContext();
        Object oldValue = CoroutineRunner.updateThreadContext(context, countOrElement);
        try {
            target.resumeWith(result);
        } catch (Throwable e) {
            handleFatalException(e);
        } finally {
            CoroutineRunner.restoreThreadContext(context, oldValue);
        }
    }

    /** A failure of the resume machinery itself goes to the context's exception handler. */
    public final void handleFatalException(Throwable exception) {
        IllegalStateException reason = new IllegalStateException(
                "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                exception);
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), reason);
    }
}
