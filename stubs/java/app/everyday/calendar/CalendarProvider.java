// Stands in for the phone's calendar provider (authority com.android.calendar), which Robolectric
// does not have: calendars, events and their reminders are kept in this provider's own rows, and
// it answers the queries the import makes: the calendars, the instances between two times of the
// chosen calendars (a weekly or daily RRULE expanded as a calendar does), and an event's reminders.
package app.everyday.calendar;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CalendarProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.calendar";

    /** One calendar: its id, display name and account. */
    public static final class Calendar {
        public final long id;
        public final String name;
        public final String account;

        public Calendar(long id, String name, String account) {
            this.id = id;
            this.name = name;
            this.account = account;
        }
    }

    /** One event: times in milliseconds, an RRULE or null, and its reminders in minutes before. */
    public static final class Event {
        public final long id;
        public final long calendarId;
        public final String title;
        public final String description;
        public final long start;
        public final long end;
        public final String rrule;
        public final boolean allDay;
        public final int[] reminders;

        public Event(long id, long calendarId, String title, String description, long start, long end, String rrule, boolean allDay, int... reminders) {
            this.id = id;
            this.calendarId = calendarId;
            this.title = title;
            this.description = description;
            this.start = start;
            this.end = end;
            this.rrule = rrule;
            this.allDay = allDay;
            this.reminders = reminders;
        }
    }

    public final List<Calendar> calendars = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        MatrixCursor cursor = new MatrixCursor(projection);
        switch (path.get(0)) {
            case "calendars":
                for (Calendar calendar : calendars) {
                    cursor.addRow(row(projection, "_id", calendar.id, "calendar_displayName", calendar.name, "account_name", calendar.account));
                }
                break;
            case "reminders":
                for (Event event : events) {
                    // The selection string is ignored, and any argument equal to an event id
                    // matches it. The platform provider applies the selection clause itself.
                    if (selectionArgs != null && Arrays.asList(selectionArgs).contains(String.valueOf(event.id))) {
                        for (int minutes : event.reminders) {
                            cursor.addRow(row(projection, "event_id", event.id, "minutes", minutes, "method", 1));
                        }
                    }
                }
                break;
            case "instances":
                // instances/when/BEGIN/END, for the calendars whose ids are the selection's arguments.
                long begin = Long.parseLong(path.get(2));
                long end = Long.parseLong(path.get(3));
                List<Object[]> rows = new ArrayList<>();
                for (Event event : events) {
                    if (selectionArgs == null || Arrays.asList(selectionArgs).contains(String.valueOf(event.calendarId))) {
                        for (long start : occurrences(event, begin, end)) {
                            rows.add(row(projection, "_id", event.id * 10_000 + rows.size(), "startDay", julianDay(start), "event_id", event.id,
                                    "calendar_id", event.calendarId, "_sync_id", "cal-" + event.id, "title", event.title,
                                    "description", event.description, "rrule", event.rrule, "rdate", null, "begin", start,
                                    "end", start + event.end - event.start, "lastDate", event.rrule == null ? event.end : null, "allDay", event.allDay ? 1 : 0));
                        }
                    }
                }
                int begins = Arrays.asList(projection).indexOf("begin");
                rows.sort((a, b) -> Long.compare((Long) a[begins], (Long) b[begins]));
                for (Object[] row : rows) {
                    cursor.addRow(row);
                }
                break;
            default:
                break;
        }
        return cursor;
    }

    /** The starts of event's occurrences that overlap begin..end: one, or each day its weekly or daily rule gives. */
    static List<Long> occurrences(Event event, long begin, long end) {
        List<Long> starts = new ArrayList<>();
        long length = event.end - event.start;
        if (event.rrule == null) {
            if (event.start < end && event.start + length > begin) {
                starts.add(event.start);
            }
            return starts;
        }
        ZoneId zone = ZoneId.systemDefault();
        // Only FREQ and BYDAY are read. INTERVAL, COUNT and UNTIL are ignored, so a rule repeats
        // up to the query's end, and a rule other than weekly gives a start every day. The
        // platform provider expands recurrence rules in full.
        String rule = event.rrule.toUpperCase();
        List<DayOfWeek> days = new ArrayList<>();
        int byDay = rule.indexOf("BYDAY=");
        if (rule.contains("FREQ=WEEKLY") && byDay >= 0) {
            for (String code : rule.substring(byDay + 6).split(";")[0].split(",")) {
                for (DayOfWeek day : DayOfWeek.values()) {
                    if (day.name().startsWith(code)) {
                        days.add(day);
                    }
                }
            }
        }
        java.time.ZonedDateTime first = Instant.ofEpochMilli(event.start).atZone(zone);
        if (days.isEmpty() && rule.contains("FREQ=WEEKLY")) {
            days.add(first.getDayOfWeek());
        }
        for (java.time.ZonedDateTime at = first; at.toInstant().toEpochMilli() < end; at = at.plusDays(1)) {
            long start = at.toInstant().toEpochMilli();
            if ((days.isEmpty() || days.contains(at.getDayOfWeek())) && start + length > begin) {
                starts.add(start);
            }
        }
        return starts;
    }

    private static int julianDay(long millis) {
        return (int) (LocalDate.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).toEpochDay() + 2440588);
    }

    /** A row of the projection's columns from name, value pairs; a column not given is null. */
    private static Object[] row(String[] projection, Object... pairs) {
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            for (int j = 0; j < pairs.length; j += 2) {
                if (pairs[j].equals(projection[i])) {
                    row[i] = pairs[j + 1];
                }
            }
        }
        return row;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The platform provider inserts calendar rows here, but this stub always throws.
        throw new UnsupportedOperationException("The calendar stand-in is filled through its lists.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The platform provider deletes matching rows, but this stub changes nothing and reports
        // 0.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The platform provider updates matching rows, but this stub changes nothing and reports
        // 0.
        return 0;
    }
}
