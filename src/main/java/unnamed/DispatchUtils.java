package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Handing a task to a kotlinx dispatcher. */
public final class DispatchUtils {
    /** The state of a dispatched continuation that holds no result. */
    public static final SegmentConstants UNDEFINED = new SegmentConstants("UNDEFINED");

    private DispatchUtils() {
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable task) {
        dispatcher.dispatch(context, task);
    }
}
