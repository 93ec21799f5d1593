package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Turns a boolean state on: kind 19 asks to confirm deleting an event, kind 20 asks to confirm
 * leaving it (the state shows the dialog).
 */
public final class StateToggleAction implements Function0<Object> {
    public final FlowMapper state;
    public final byte kind;

    public StateToggleAction(FlowMapper state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
