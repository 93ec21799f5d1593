/*
 * Turns event data into display text: day names, times of day, lead times before an event, day
 * masks and date ranges. formatEventRange is the entry point for a row. It sends repeating rows to
 * formatRecurrence and labels the others with one date or a day mask, and both paths render times
 * through formatMinutesOfDay. Minutes count from midnight, with 1440 in a day. Day masks use bit
 * getValue()-1 for each DayOfWeek, so Monday is bit 0.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

public abstract class EventTextFormatter {
    /**
     * Localized short time style, so the separator and the 12- or 24-hour form follow the locale.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);

    public static final String narrowDayName(DayOfWeek dayOfWeek) {
        dayOfWeek.getClass();
        // The default locale is read on every call, here and in shortDayName.
        String result = dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault());
        result.getClass();
        return result;
    }

    public static final String shortDayName(DayOfWeek dayOfWeek) {
        dayOfWeek.getClass();
        String result = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault());
        result.getClass();
        return result;
    }

    public static final String formatLeadTime(int offset) {
        if (offset == 0) {
            return "At start";
        }
        // Splits the offset into whole days, hours and minutes; 1530 gives the parts 1 day, 1 h
        // and 30 min.
        int days = offset / 1440;
        int hours = (offset % 1440) / 60;
        int minutes = offset % 60;
        Number number = days;
        // A zero or negative part becomes null and reaches the join as null; hours and minutes
        // below are handled the same way.
        if (days <= 0) {
            number = null;
        }
        String dayString = number != null ? number.intValue() == 1 ? "1 day" : days + " days" : null;
        Number numberHours = hours;
        if (hours <= 0) {
            numberHours = null;
        }
        String hourString = numberHours != null ? numberHours.intValue() + " h" : null;
        Number numberMinutes = minutes;
        if (minutes <= 0) {
            numberMinutes = null;
        }
        String minuteString = numberMinutes != null ? numberMinutes.intValue() + " min" : null;
        return ListExtensions.joinToString(ArrayHelpers.asList(new String[]{dayString, hourString, minuteString}), " ", null, null, null, 62).concat(" before");
    }

    public static final String formatEventRange(EventRow eventRow) {
        eventRow.getClass();
        Integer num = eventRow.getEndMinute();
        // Any positive repeatCount sends the row to the recurrence text, and date and dayMask are
        // then not read.
        if (eventRow.repeatCount > 0) {
            return formatRecurrence(RuleValidator.toRecurrence(eventRow));
        }
        String date = eventRow.date;
        // A stored date must be ISO text for LocalDate.parse; when there is no date, the day mask
        // supplies the label.
        if (date == null || (date = LocalDate.parse(date).format(DateTimeFormatter.ofPattern("EEE d MMM yyyy"))) == null) {
            date = formatDayMask(eventRow.dayMask);
        }
        Integer num2 = eventRow.getStartMinute();
        // A missing start minute gives All day, a start with no end gives one time, and a start
        // with an end gives a start – end range.
        return StrUtil.concat(date, " \u00b7 ", num2 == null ? "All day" : num == null ? formatMinutesOfDay(num2.intValue()) : StrUtil.concat(formatMinutesOfDay(num2.intValue()), " \u2013 ", formatMinutesOfDay(num.intValue())));
    }

    public static final String formatReminderOffset(int offset, boolean z) {
        String suffix;
        if (z) {
            suffix = "until it ends";
        } else {
            suffix = "until it starts";
        }
        if (offset == 0) {
            return "From the start " + suffix;
        }
        String leadTime = formatLeadTime(offset);
        // formatLeadTime ends with " before", and removing it lets the word sit ahead of the
        // suffix; 90 gives From 1 h 30 min before until it starts.
        if (leadTime.endsWith(" before")) {
            leadTime = leadTime.substring(0, leadTime.length() - " before".length());
        }
        return "From " + leadTime + " before " + suffix;
    }

    public static final String formatMinutesOfDay(int minutes) {
        // 1440 or more prints 24:00 because LocalTime has no hour 24; a negative input makes
        // LocalTime.of throw.
        if (minutes >= 1440) {
            return "24:00";
        }
        String result = LocalTime.of(minutes / 60, minutes % 60).format(timeFormatter);
        result.getClass();
        return result;
    }

    public static final String formatRecurrence(Recurrence recurrence) {
        int spanDays = recurrence.spanDays;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d MMM");
        LocalDate startDate = recurrence.startDate;
        kotlin.Pair<String, String> pair;
        if (startDate != null) {
            // With a start date, the range runs from that date to spanDays later, each end
            // formatted as short weekday, day and month.
            pair = new kotlin.Pair<>(startDate.format(formatter), startDate.plusDays(spanDays).format(formatter));
        } else {
            // With no date, the lowest set mask bit picks the first day: mask 4 has 2 trailing
            // zeros, which gives DayOfWeek 3, Wednesday. The end day then wraps through the week
            // by spanDays.
            DayOfWeek from = DayOfWeek.of((Integer.numberOfTrailingZeros(recurrence.dayMask) % 7) + 1);
            from.getClass();
            String start = "Every ".concat(shortDayName(from));
            DayOfWeek plus = from.plus(spanDays);
            plus.getClass();
            pair = new kotlin.Pair<>(start, shortDayName(plus));
        }
        String first = pair.getFirst();
        String second = pair.getSecond();
        Integer num = recurrence.startMinute;
        if (num == null) {
            return first + " \u2013 " + second + " \u00b7 All day";
        }
        String formatMinutesOfDay = formatMinutesOfDay(num.intValue());
        Number number = recurrence.endMinute;
        String endText;
        if (number != null) {
            endText = formatMinutesOfDay(number.intValue());
        } else {
            endText = null;
        }
        // A missing end minute leaves an empty string and a trailing space, which the loop below
        // trims.
        String valueOf = endText == null ? "" : endText;
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(" ");
        sb.append(formatMinutesOfDay);
        sb.append(" \u2013 ");
        sb.append(second);
        String sb2 = StrUtil.concat(sb.toString(), " ", valueOf);
        // Drop trailing whitespace
        int length = sb2.length() - 1;
        int i2 = -1;
        if (length >= 0) {
            while (true) {
                int i3 = length - 1;
                if (!ObjectEquality.isWhitespace(sb2.charAt(length))) {
                    i2 = length;
                    break;
                } else if (i3 < 0) {
                    break;
                } else {
                    length = i3;
                }
            }
        }
        if (i2 == -1) {
            return "";
        }
        return sb2.subSequence(0, i2 + 1).toString();
    }

    public static final String formatDayMask(int i) {
        if (i == 0) {
            return "No days";
        }
        if (i == 31) {
            return "Weekdays";
        }
        if (i == 96) {
            return "Weekends";
        }
        if (i == 127) {
            return "Every day";
        }
        DayOfWeeks dayOfWeekIterable = DayOfWeekTable.days;
        ArrayList destination = new ArrayList();
        dayOfWeekIterable.getClass();
        EnumIterator it = new EnumIterator(dayOfWeekIterable, (byte) 0);
        while (it.hasNext()) {
            Object element = it.next();
            // Keeps each day whose bit is set, in the order DayOfWeekTable.days yields them; mask
            // 5 keeps Monday and Wednesday.
            if ((1 << ((DayOfWeek) element).getValue() - 1 & i) != 0) {
                destination.add(element);
            }
        }
        return ListExtensions.joinToString(destination, ", ", null, null, new FunctionDispatcher((byte) 8), 30);
    }

    public static final String formatMinutes(int minutes) {
        // Gives the same output as formatMinutesOfDay.
        return formatMinutesOfDay(minutes);
    }
}
