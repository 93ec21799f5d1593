package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A controller over source, by kind. Shown here: the soft keyboard of a view (source), which
 * hideIme and showIme hide and show through the InputMethodManager.
 */
public class CalendarSettings {
    public final Object source;
    public final byte kind;

    public CalendarSettings(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public void hideIme() {
        if (source instanceof View) {
            View view = (View) source;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showIme() {
        if (source instanceof View) {
            View view = (View) source;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }

    /** The phone's calendars from the calendar provider through source (a ContentResolver), by name. */
    public java.util.List<SourceEvent> calendars() {
        android.content.ContentResolver resolver = (android.content.ContentResolver) source;
        java.util.List<SourceEvent> calendars = new java.util.ArrayList<>();
        String[] projection = {android.provider.CalendarContract.Calendars._ID, android.provider.CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, android.provider.CalendarContract.Calendars.ACCOUNT_NAME};
        try (android.database.Cursor cursor = resolver.query(android.provider.CalendarContract.Calendars.CONTENT_URI, projection, null, null, android.provider.CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                calendars.add(new SourceEvent(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return calendars;
    }

    /**
     * The reminder minutes (before start; -1 for the calendar's default) of each device-calendar
     * event, by event id, read from the calendar provider through source (a ContentResolver). An
     * event without reminders, or a provider that answers nothing, gives an empty list.
     */
    public java.util.Map<Long, java.util.List<Integer>> awaitAll(java.util.List<Long> eventIds) {
        android.content.ContentResolver resolver = (android.content.ContentResolver) source;
        java.util.Map<Long, java.util.List<Integer>> minutes = new java.util.LinkedHashMap<>();
        String[] projection = {android.provider.CalendarContract.Reminders.MINUTES};
        for (Long eventId : eventIds) {
            java.util.List<Integer> list = new java.util.ArrayList<>();
            try (android.database.Cursor cursor = android.provider.CalendarContract.Reminders.query(resolver, eventId, projection)) {
                while (cursor != null && cursor.moveToNext()) {
                    list.add(cursor.getInt(0));
                }
            }
            minutes.put(eventId, list);
        }
        return minutes;
    }
}
