package unnamed;

import kotlin.Unit;

/** Clears a state: kind 13 the selected chore (closes the detail), 14 and 15 the open day (back). */
public final class StateLambda implements ComposeFunction0 {
    public final ComposeState state;
    public final byte kind;

    public StateLambda(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
            case 14:
            case 15:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
