package unnamed;

import kotlin.jvm.functions.Function0;

/** A scrollable axis for accessibility: its current and maximum scroll values, read when asked. */
public final class ScrollAxisRange {
    public final Function0<?> value;
    public final Function0<?> maxValue;

    public ScrollAxisRange(Function0<?> value, Function0<?> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
