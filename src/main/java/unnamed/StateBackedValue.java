/*
 * Supplies the current value of a StateHolder for a single lookup key. accepts matches
 * ContextFactory.stateKey by identity, and resolveValue reports an illegal state when the active
 * key differs, then reads the state.
 */
package unnamed;

public final class StateBackedValue extends FlowUtil {
    public StateHolder state;

    @Override
    public final boolean accepts(LookupKey key) {
        state.getClass();
        return key == ContextFactory.stateKey;
    }

    @Override
    public final Object resolveValue() {
        LookupKey key = ObjectEquality.activeKey;
        state.getClass();
        if (key != ContextFactory.stateKey) {
            ErrorLog.illegalState("Check failed.");
        }
        return state.getValue();
    }
}
