package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

/** A chore's weekday mask as text: bit n-1 stands for ISO day n (1 Monday). */
public final class ScheduleText {
    private ScheduleText() {
    }

    public static String describe(int mask) {
        if (mask == 0) {
            return "No days";
        }
        if (mask == 127) {
            return "Every day";
        }
        if (mask == 31) {
            return "Weekdays";
        }
        if (mask == 96) {
            return "Weekends";
        }
        ArrayList<String> days = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            if ((mask & 1 << day.getValue() - 1) != 0) {
                days.add(day.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            }
        }
        return String.join(", ", days);
    }
}
