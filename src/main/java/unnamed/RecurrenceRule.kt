package unnamed

import java.time.LocalDate

/**
 * On which days a rule's times occur (its weekday mask, Monday bit 0; with no mask, its event's
 * days) and on which its event, the anchor, occurs: a one-off event on its date, a recurring one on
 * its weekdays.
 */
class RecurrenceRule(val repeatMask: Int, val repeatRule: EventRow?, val anchorMinute: Int?, val endMinute: Int?, val spanDays: Int) {
    fun occursOn(date: LocalDate): Boolean =
        if (repeatMask != 0) repeatMask and (1 shl (date.dayOfWeek.value - 1)) != 0 else anchorOccursOn(date)

    fun anchorOccursOn(date: LocalDate): Boolean {
        val event = repeatRule ?: return repeatMask and (1 shl (date.dayOfWeek.value - 1)) != 0
        if (event.deleted) return false
        event.onDate?.let { return LocalDate.parse(it) == date }
        return event.weekdays and (1 shl (date.dayOfWeek.value - 1)) != 0
    }
}
