package unnamed

import java.time.Instant
import java.time.LocalDate

/**
 * What the scheduler knows of one reminder: TIMED rules fire at their times and at offsets before
 * the anchor (the event's start), PERSISTENT ones are up inside their ranges or, with a lead, from
 * leadMinutes before the anchor to the end. lastFired is a one-shot time (a snooze); skipDates and
 * handledDate are days the member marked done.
 */
class ReminderRule(
    @JvmField val id: String,
    @JvmField val type: EventKind,
    @JvmField val enabled: Boolean,
    @JvmField val repeatMask: Int,
    @JvmField val repeatRule: EventRow?,
    @JvmField val anchorMinute: Int?,
    @JvmField val endMinute: Int?,
    @JvmField val spanDays: Int,
    @JvmField val allDay: Boolean,
    @JvmField val times: ArrayList<Int>,
    @JvmField val offsets: ArrayList<Int>,
    @JvmField val leadMinutes: Int?,
    @JvmField val ranges: List<MinuteRange>,
    @JvmField val lastFired: Instant?,
    @JvmField val skipDates: Set<LocalDate>,
    @JvmField val handledDate: LocalDate?,
)

/** Minutes of the day from start to end; 1440 is the next midnight. */
data class MinuteRange(@JvmField val start: Int, @JvmField val end: Int)

/** A pair of values. */
data class MinuteEntry<A, B>(@JvmField val first: A, @JvmField val second: B)

/** The plan: reminders due now, one-shot times passed, windows open now, and when to look again. */
data class ReminderPlan(val dueIds: Set<String>, val pastIds: Set<String>, val activeIds: Set<String>, val nextWakeUp: Instant?)

/** A value to set from inside a loop. */
class MutableHolder {
    @JvmField
    var value: Any? = null
}
