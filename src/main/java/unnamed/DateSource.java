package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend producer of (state, continuation): kind 2 keeps the state at today's date, moving it
 * on at each midnight. arity and completion are those of the compiled lambda.
 */
public final class DateSource implements Function2<Object, Object, Object> {
    public final int arity;
    public final Continuation completion;
    public final byte kind;

    public DateSource(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        switch (kind) {
            case 2:
                return ChoresViewModel.followToday((FlowMapper) state, (Continuation) continuation);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
