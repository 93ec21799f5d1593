package unnamed;

import kotlin.Unit;

/** Kind 21: shows what state controls (sets it to TRUE), e.g. the dialog for minutes before. */
public final class ShowStateAction implements NullaryFunction {
    public final ComposeState state;
    public final byte kind;

    public ShowStateAction(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
