package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element. */
public interface ContextKey extends CoroutineContext.Key {
}
