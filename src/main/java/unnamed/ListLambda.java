/*
 * Acts on a FlowMapper state by kind: 7 sets it to true and returns Unit, 24 returns its current
 * value.
 */
package unnamed;

import kotlin.Unit;

/** On a state, by kind: 7 raises it (sets true), 24 reads its value. */
public final class ListLambda implements TimeSource {
    public final FlowMapper state;
    public final byte kind;

    public ListLambda(FlowMapper state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                return state.getValue();
            default:
                // Any other kind throws with the kind in the message.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
