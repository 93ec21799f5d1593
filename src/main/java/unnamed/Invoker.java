package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step: process(input) gives its result, or COROUTINE_SUSPENDED when it resumes
 * continuation later. A resume calls it again through an InvokerContinuation, with input null and
 * the sign bit of the continuation's label set.
 */
public interface Invoker {
    Object process(Object input, Continuation continuation);
}
