package unnamed;

import java.util.Map;

/** A scheduler's configuration: its clock and the scheduling of each priority. */
public final class SchedulerConfig {
    public final WallClock clock;
    public final Map<SchedulePriority, PriorityConfig> values;

    public SchedulerConfig(WallClock clock, Map<SchedulePriority, PriorityConfig> values) {
        this.clock = clock;
        this.values = values;
    }
}
