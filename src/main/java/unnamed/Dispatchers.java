/*
 * Pairs a role with a coroutine context; IO and DEFAULT wrap the kotlinx IO and Default
 * dispatchers, which serve as contexts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine dispatchers by role. */
public final class Dispatchers {
    public static final Dispatchers IO = new Dispatchers(kotlinx.coroutines.Dispatchers.getIO());
    public static final Dispatchers DEFAULT = new Dispatchers(kotlinx.coroutines.Dispatchers.getDefault());

    public final CoroutineContext context;

    public Dispatchers(CoroutineContext context) {
        this.context = context;
    }
}
