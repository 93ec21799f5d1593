package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** A coroutine context element with its key (kotlin's AbstractCoroutineContextElement). */
public abstract class AbstractKeyedContext extends AbstractCoroutineContextElement {
    public AbstractKeyedContext(ContextKey key) {
        super(key);
    }
}
