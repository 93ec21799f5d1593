package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of a suspend function's state machine (Kotlin's ContinuationImpl); subclasses write invokeSuspend. */
public abstract class Continuation3 extends ContinuationImpl {
    public final Continuation completion;

    public Continuation3(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
