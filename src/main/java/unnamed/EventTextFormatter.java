package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * The part of the first commit's EventTextFormatter (pending/src/main/java/unnamed) that compiles
 * today, its lines as they are: the time formatter and minutes-of-day formatting. The whole file
 * replaces this one (git mv) once its other needs exist.
 */
public abstract class EventTextFormatter {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);

    public static final String formatMinutesOfDay(int minutes) {
        if (minutes >= 1440) {
            return "24:00";
        }
        String result = LocalTime.of(minutes / 60, minutes % 60).format(timeFormatter);
        result.getClass();
        return result;
    }

    // ---- added for TimelineColumn ----
    public static final String formatMinutes(int minutes) {
        return formatMinutesOfDay(minutes);
    }
}
