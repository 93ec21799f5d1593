/*
 * A non-instantiable holder for a static factory that wraps values in PrefState.
 */
package unnamed;

/** State factories. */
public final class compose {
    private compose() {
    }

    public static PrefState mutableStateOf(Object value) {
        return new PrefState(value);
    }
}
