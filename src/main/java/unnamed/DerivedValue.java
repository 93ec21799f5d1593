package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed from state (derivedStateOf): computed anew at each read, so its reads of state are seen by the reader. */
public final class DerivedValue {
    public final Function0<?> calculation;

    public DerivedValue(Function0<?> calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
