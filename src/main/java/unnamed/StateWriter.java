package unnamed;

import kotlin.Unit;

/** A callback over a state: kind 2 writes the size it is given (a layout's reported size) into the state. */
public final class StateWriter implements OneArgFunction {
    public final StateValue state;
    public final byte kind;

    public StateWriter(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object argument) {
        switch (kind) {
            case 2:
                ((FlowMapper) state).setValue(argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
