package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation3 whose step is named r. */
public abstract class t20 extends Continuation3 {
    public t20(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
