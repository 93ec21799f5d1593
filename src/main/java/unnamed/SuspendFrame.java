package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of a suspend function's state machine (Kotlin's ContinuationImpl); subclasses write invokeSuspend. */
public abstract class SuspendFrame extends ContinuationImpl {
    public final Continuation completion;

    public SuspendFrame(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
