/*
 * Keyed exception handler whose handleException discards every throwable without logging or
 * rethrowing it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IgnoringExceptionHandler extends AbstractKeyedContext implements ExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
    }

    public IgnoringExceptionHandler(ContextKey key) {
        super(key);
    }
}
