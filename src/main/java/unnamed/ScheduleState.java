package unnamed;

/** The event editor's reminder: minutes, the lead time before the event, or null for none. */
public final class ScheduleState {
    public final SnapshotState minutes = Effects.mutableStateOf(null);
}
