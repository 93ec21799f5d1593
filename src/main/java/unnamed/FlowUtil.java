package unnamed;

import kotlin.jvm.functions.Function0;

/** Observing a node's reads. */
public class FlowUtil {
    /** Runs task for node; the stand-in recomposes on state writes, so running it once is its observation. */
    public static void observeReads(BaseFragment node, Function0<?> task) {
        task.invoke();
    }
}
