package unnamed;

/** A weekday mask as text (EventTextFormatter.formatDayMask under this name): bit n-1 stands for ISO day n. */
public final class ScheduleText {
    private ScheduleText() {
    }

    public static String describe(int mask) {
        return EventTextFormatter.formatDayMask(mask);
    }
}
