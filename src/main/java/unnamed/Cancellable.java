/*
 * Disposable that exposes its parent coroutine scope and can be cancelled with a cause.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Cancellable extends Disposable {
    CoroutineScope getParent();

    boolean cancel(Throwable cause);
}
