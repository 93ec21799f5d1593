package unnamed

import java.time.LocalDate

/**
 * When something happens on each day: it starts on the days its rule's anchor occurs, from
 * [startMinute] (null: all day) to [endMinute], and goes on for [spanDays] more days.
 */
class DaySchedule(val rule: RecurrenceRule, val startMinute: Int?, val endMinute: Int?, val spanDays: Int) {
    /** Its part of [date], or null when it does not happen then. */
    fun slotOn(date: LocalDate): DayPart? {
        for (back in 0..maxOf(spanDays, 0)) {
            if (!rule.anchorOccursOn(date.minusDays(back.toLong()))) continue
            return when {
                spanDays <= 0 -> DayPart(startMinute, endMinute, false, false)
                back == 0 -> DayPart(startMinute, 1440, false, true)
                // Without a start it has no time on any of its days.
                back == spanDays -> DayPart(startMinute?.let { 0 }, endMinute ?: 1440, true, false)
                else -> DayPart(startMinute?.let { 0 }, 1440, true, true)
            }
        }
        return null
    }
}
