/*
 * A continuation frame that stores the resumed result, sets the sign bit of label, and re-enters
 * SuspendingRunner.runWith with 0.0f and itself.
 */
package unnamed;

public final class RetryContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendingRunner coroutine;

    public RetryContinuation(SuspendingRunner runner, SuspendFrame continuation3) {
        super(continuation3);
        this.coroutine = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.runWith(0.0f, this);
    }
}
