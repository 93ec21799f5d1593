package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending task: run gives its result, or COROUTINE_SUSPENDED when it resumes continuation later. */
public interface SuspendTask {
    Object run(Object input, Continuation continuation);
}
