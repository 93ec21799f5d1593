package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext under the names the files call it by: l = plus, p = get, s = fold,
 * v = minusKey. A context the files build (CombinedContext, EmptyContext, a ContextElement) is a
 * CoroutineContext that kotlin's and kotlinx's code takes as it is.
 */
public interface CoroutineContextBase extends CoroutineContext {
    /** This context with context's elements added (an element of the same key is replaced). */
    default CoroutineContextBase l(CoroutineContextBase context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineContextBase) context.s(new PlusOperation((byte) 6), this);
    }

    /** The element of key, or null. */
    default ContextElement p(ContextKey key) {
        return (ContextElement) get(key);
    }

    /** The element of key (any kotlin key), or null. */
    default ContextElement p(CoroutineContext.Key key) {
        return (ContextElement) get(key);
    }

    /** Folds the elements, innermost first, into initial. */
    default Object s(Function2 operation, Object initial) {
        return fold(initial, (acc, element) -> operation.invoke(acc, element));
    }

    /** This context without the element of key. */
    default CoroutineContextBase v(ContextKey key) {
        CoroutineContext rest = minusKey(key);
        if (rest == this) {
            return this;
        }
        if (rest == EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        return (CoroutineContextBase) rest;
    }
}
