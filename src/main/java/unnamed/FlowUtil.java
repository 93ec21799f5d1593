package unnamed;

import kotlin.jvm.functions.Function0;

/** Observing a node's reads. */
public class FlowUtil {
    /** Runs task for node; the stand-in recomposes on state writes, so running it once is its observation. */
    public static void observeReads(BaseFragment node, Function0<?> task) {
        task.invoke();
    }

    // As a map of provided local values: this base provides none (Levels.DEFAULT is the empty one).
    /** Whether this map provides a value for key. */
    public boolean accepts(LookupKey key) {
        return false;
    }

    /** The value provided for ObjectEquality.activeKey; the empty map has none. */
    public Object resolveValue() {
        ErrorLog.illegalState("No value provided for this key");
        return null;
    }
}
