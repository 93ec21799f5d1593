package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A swipe gesture's state: the scope its animations run in, and where and how fast the last drag ended. */
public final class SwipeState {
    public final CoroutineScope scope;
    public float offset;
    public float velocity;

    public SwipeState(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
