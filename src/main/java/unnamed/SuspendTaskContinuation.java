/*
 * Resumption frame for SuspendTask.run: it stores the resumed value and re-enters run with a null
 * first argument and this frame.
 */
package unnamed;

public final class SuspendTaskContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask task, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
