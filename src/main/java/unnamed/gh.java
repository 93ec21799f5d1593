package unnamed;

import java.util.Map;

/** A scheduler's configuration: its clock and the scheduling of each priority. */
public final class gh {
    public final ou2 clock;
    public final Map<a82, hh> values;

    public gh(ou2 clock, Map<a82, hh> values) {
        this.clock = clock;
        this.values = values;
    }
}
