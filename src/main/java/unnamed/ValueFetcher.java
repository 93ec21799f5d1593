/*
 * Reads a StateValue on each create call and shapes the result by kind. Every call reads the
 * current value again, so nothing is cached between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueFetcher implements TimeSource {
    public final byte kind;
    public final StateValue source;

    public ValueFetcher(StateValue source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override // unnamed.TimeSource
    public final Object create() {
        byte b = this.kind;
        StateValue stateValue = this.source;
        switch (b) {
            case 0: {
                // Builds a new list holding only entries whose destination navigator name is
                // "composable", keeping their order.
                Iterable entries = (List) stateValue.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object entry : entries) {
                    if (ObjectEquality.areEqual(((ValueKey) entry).destination.navigatorName, "composable")) {
                        filtered.add(entry);
                    }
                }
                return filtered;
            }
            // Kinds 1 and 2 return the value as a float.
            case 1:
                return ((Number) stateValue.getValue()).floatValue();
            case 2:
                return ((Number) stateValue.getValue()).floatValue();
            // Kinds 3 and 4 return the held color itself.
            case 3: {
                ColorValue color = (ColorValue) stateValue.getValue();
                long packed = color.packed;
                return color;
            }
            case 4: {
                ColorModel model = ColorDefaults.base;
                ColorValue color = (ColorValue) stateValue.getValue();
                long packed = color.packed;
                return color;
            }
            // Kind 5 and unknown kinds report whether the value is strictly positive: 0.3 gives
            // true, while 0 or -1 give false.
            case 5:
                return ((Number) stateValue.getValue()).floatValue() > 0.0f;
            default:
                return ((Number) stateValue.getValue()).floatValue() > 0.0f;
        }
    }
}
