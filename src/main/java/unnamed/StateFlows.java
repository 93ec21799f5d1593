/*
 * Makes a MutableState that starts with the initial value it is given.
 */
package unnamed;

/** State flow factory. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableState create(Object initial) {
        return new MutableState(initial);
    }
}
