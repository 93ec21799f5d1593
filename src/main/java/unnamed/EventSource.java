package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Where event updates are applied, in its own scope. */
public interface EventSource {
    CoroutineScope scope();

    Object apply(EventUpdate update, kotlin.coroutines.Continuation<? super Unit> continuation);
}
