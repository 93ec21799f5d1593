/*
 * Wraps calculation in a DerivedValue, so nothing is computed until getValue is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** derivedStateOf. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedValue derived(Function0<?> calculation) {
        return new DerivedValue(calculation);
    }
}
