/*
 * Wraps a StateFlow and forwards every read to it; value, replay cache and collection all come
 * from the wrapped flow, so this object keeps no state of its own.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A state flow shared in a scope (IteratorBase.stateIn makes it). */
public final class ObservableState implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public ObservableState(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Suspends with the wrapped flow and returns its result unchanged.
        return flow.collect(collector, continuation);
    }
}
