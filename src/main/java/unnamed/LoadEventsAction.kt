/*
 * Queries the calendar provider for event occurrences of the chosen calendars between two
 * instants, ordered by begin time, and maps each cursor row to a RawEvent. An empty id set or a
 * null cursor gives an empty list without further work.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.CalendarContract
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the occurrences of the given device calendars between startMillis and endMillis from the
 * calendar provider (calendars.source is the content resolver); none without calendars or provider.
 */
class LoadEventsAction(
    val calendarIds: Set<Long>,
    val calendars: CalendarSettings,
    val startMillis: Long,
    val endMillis: Long,
) : suspend (CoroutineScope) -> List<RawEvent> {
    override suspend fun invoke(scope: CoroutineScope): List<RawEvent> {
        // Returns before querying, as an IN clause with no placeholders would be malformed.
        if (calendarIds.isEmpty()) return emptyList()
        val resolver = calendars.source as ContentResolver
        val uri = CalendarContract.Instances.CONTENT_URI.buildUpon()
        // The Instances URI takes the window as two path segments, begin then end, so this order
        // matters.
        ContentUris.appendId(uri, startMillis)
        ContentUris.appendId(uri, endMillis)
        val projection = arrayOf(
            CalendarContract.Instances._ID, CalendarContract.Instances.START_DAY, CalendarContract.Instances.EVENT_ID,
            CalendarContract.Instances.CALENDAR_ID, CalendarContract.Events._SYNC_ID, CalendarContract.Instances.TITLE,
            CalendarContract.Instances.DESCRIPTION, CalendarContract.Instances.RRULE, CalendarContract.Instances.RDATE,
            CalendarContract.Instances.BEGIN, CalendarContract.Instances.END, CalendarContract.Instances.LAST_DATE,
            CalendarContract.Instances.ALL_DAY,
        )
        // One placeholder per id: ids {3, 7} give "calendar_id IN (?,?)" with args ["3", "7"],
        // both built from the same set so they line up.
        val selection = CalendarContract.Instances.CALENDAR_ID + " IN (" + calendarIds.joinToString(",") { "?" } + ")"
        val args = calendarIds.map { it.toString() }.toTypedArray()
        // A null cursor means the query returned nothing, so no rows.
        val cursor = resolver.query(uri.build(), projection, selection, args, CalendarContract.Instances.BEGIN) ?: return emptyList()
        // use closes the cursor even if reading a row throws.
        return cursor.use { c ->
            val rows = ArrayList<RawEvent>()
            while (c.moveToNext()) {
                // Column indexes follow the projection order; LAST_DATE may be null, and a nonzero
                // ALL_DAY means true.
                rows.add(
                    RawEvent(
                        c.getLong(0), c.getInt(1), c.getLong(2), c.getLong(3), c.getString(4), c.getString(5),
                        c.getString(6), c.getString(7), c.getString(8), c.getLong(9), c.getLong(10),
                        if (c.isNull(11)) null else c.getLong(11), c.getInt(12) != 0,
                    ),
                )
            }
            rows
        }
    }
}
