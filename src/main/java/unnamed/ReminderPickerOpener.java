package unnamed;

import kotlin.Unit;

/** Kinds 26 (add) and 27 (change): raises the state that opens the event's reminder picker. */
public final class ReminderPickerOpener implements TimeSource {
    public final FlowMapper state;
    public final byte kind;

    public ReminderPickerOpener(FlowMapper state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
