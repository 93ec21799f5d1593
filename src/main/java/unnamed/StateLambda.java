package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a state: kind 0 the date dialog's picker (false), kind 13 the selected chore (closes the detail), 14 and 15 the open day (back). */
public final class StateLambda implements Function0<Object> {
    public final ComposeState state;
    public final byte kind;

    public StateLambda(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // DayAgendaLambda's confirm: closes the end-day picker.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
            case 14:
            case 15:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** A state passed as a FlowMapper (a snapshot state). */
    public StateLambda(FlowMapper state, byte kind) {
        this((ComposeState) state, kind);
    }
}
