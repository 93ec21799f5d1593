package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/** Reading device-calendar occurrences: their day and time, and the weekday codes of RRULE BYDAY. */
object RecurrenceHelper {
    @JvmField
    val weekdayCodes: Set<String> = setOf("MO", "TU", "WE", "TH", "FR", "SA", "SU")

    /** When an occurrence happens: hour, minute and duration in minutes are null for an all-day one. */
    data class Occurrence(val date: LocalDate, val hour: Int?, val minute: Int?, val duration: Int?)

    /** All-day occurrences are stored at UTC midnight, so their day is read in UTC. */
    @JvmStatic
    fun toOccurrence(raw: RawEvent, zone: ZoneId): Occurrence {
        if (raw.allDay) {
            return Occurrence(Instant.ofEpochMilli(raw.startMillis).atZone(ZoneOffset.UTC).toLocalDate(), null, null, null)
        }
        val start = Instant.ofEpochMilli(raw.startMillis).atZone(zone)
        val minutes = ((raw.endMillis - raw.startMillis) / 60_000L).toInt().coerceAtLeast(0)
        return Occurrence(start.toLocalDate(), start.hour, start.minute, minutes)
    }
}
