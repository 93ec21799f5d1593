package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A value given once and awaited (RuleValidator.c): a kotlinx CompletableDeferred. */
public final class DeferredValue {
    public final CompletableDeferred<Object> value = CompletableDeferredKt.CompletableDeferred((Job) null);
}
