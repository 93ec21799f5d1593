package unnamed;

/** A condition scheduled work waits for. */
public enum ScheduleCondition {
    DEVICE_IDLE
}
