/*
 * Coroutine continuation frame for Invoker.process. Resuming stores the result, sets label's sign
 * bit, and calls process again with this same frame so the state machine can continue from label.
 */
package unnamed;

public final class InvokerContinuation extends SuspendFrame {
    public Invoker receiver;
    public MovableSlot slot;
    public boolean done;
    public Object result;
    public int label;
    public final Invoker invoker;

    public InvokerContinuation(Invoker invoker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.invoker.process(null, this);
    }
}
