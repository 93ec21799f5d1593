package unnamed;

import java.util.Iterator;

/** An iterator that starts at an index. */
public abstract class IteratorBase implements Iterator {
    public int index;

    public IteratorBase(int index) {
        this.index = index;
    }

    /** The flow shared in scope as a state, starting from initial (kotlinx's stateIn). */
    public static ObservableState stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, SharingPolicy policy, Object initial) {
        return new ObservableState(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, policy, initial));
    }
}
