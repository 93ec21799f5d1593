package unnamed;

import kotlin.jvm.functions.Function1;

/** A disposable effect: runs effect when made and keeps what it returned to undo it in dispose. */
public final class PrefetchDisposer {
    public final Disposable undo;

    public PrefetchDisposer(Function1 effect) {
        this.undo = (Disposable) effect.invoke(this);
    }

    public void dispose() {
        undo.dispose();
    }
}
