/*
 * A single context holding nothing, which answers Kotlin's CoroutineContext methods and the
 * CoroutineContextBase methods l, p, s and v alike: every lookup finds nothing, every fold returns
 * its seed, and adding gives back the other context.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The context with no elements (kotlin's EmptyCoroutineContext as a CoroutineContextBase). */
public final class EmptyContext implements CoroutineContextBase, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding any context to the empty one returns that context unchanged, so empty acts as the
        // identity of plus.
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing a key from nothing leaves this same instance.
        return this;
    }

    @Override
    public CoroutineContextBase l(CoroutineContextBase context) {
        return context;
    }

    @Override
    public ContextElement p(ContextKey key) {
        return null;
    }

    @Override
    public Object s(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContextBase v(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
