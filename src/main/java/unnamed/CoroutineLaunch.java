package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launching a coroutine, under the name the Java files use (BuildersUtils.launch does it). */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int flags) {
        return BuildersUtils.launch(scope, context, start, block, flags);
    }
}
