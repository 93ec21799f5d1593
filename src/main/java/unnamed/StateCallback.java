package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets a state to the value given: kind 9 and 11 the selected chore id, 10 the open day. */
public final class StateCallback implements Function1<Object, Object> {
    public final ComposeState state;
    public final byte kind;

    public StateCallback(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
            case 10:
            case 11:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
