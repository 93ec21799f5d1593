package unnamed;

/** A priority of scheduled work. */
public enum SchedulePriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
