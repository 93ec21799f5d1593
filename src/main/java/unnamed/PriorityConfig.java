package unnamed;

import java.util.Set;

/** The scheduling of one priority: delay and the longest allowed delay (ms), and the conditions it waits for. */
public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<ScheduleCondition> flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set<ScheduleCondition> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
