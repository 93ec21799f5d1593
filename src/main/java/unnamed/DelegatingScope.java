/*
 * Implementers give only getDelegate. Both getCoroutineContext and context return that context, so
 * work in this scope runs in it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope whose context is its delegate. */
public interface DelegatingScope extends CoroutineScope {
    CoroutineContext getDelegate();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getDelegate();
    }

    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
