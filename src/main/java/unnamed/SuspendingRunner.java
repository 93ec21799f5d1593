package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a suspending step with a float value: its result, or COROUTINE_SUSPENDED when it resumes later. */
public interface SuspendingRunner {
    Object runWith(float value, Continuation continuation);
}
