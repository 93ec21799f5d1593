package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/** Stamps of the day (ISO dates in the device's zone) kept in preference sets, and their count. */
public final class DayStamp {
    public static final PreferenceKey COUNT_KEY = new PreferenceKey("day_stamp_count");

    private DayStamp() {
    }

    /** The day of millis in the device's zone, as yyyy-MM-dd. */
    public static String format(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }
}
