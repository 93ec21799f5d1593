/*
 * Wraps a coroutine context so that close cancels it, which fits try-with-resources.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedResource implements AutoCloseable, DelegatingScope {
    public final CoroutineContext delegate;

    public ScopedResource(CoroutineContext continuation) {
        // Throws NullPointerException at once on a null context.
        continuation.getClass();
        this.delegate = continuation;
    }

    @Override // unnamed.DelegatingScope
    public final CoroutineContext getDelegate() {
        return this.delegate;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        ScopeCancellation.cancel(this.delegate, null);
    }
}
