package unnamed

import android.view.View
import app.everyday.android.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Lookups of an activity's lifecycle scope and of the view tree's view model store owner. */
object RuleValidator {
    /** The activity's scope on the main thread, made on first use and cancelled when it is destroyed. */
    @JvmStatic
    fun getLifecycleScope(activity: ComponentActivity): CoroutineScope =
        activity.lifecycleScope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also { activity.lifecycleScope = it }

    @JvmStatic
    fun get(view: View): Any? = ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner)

    /** Two floats in one long (RectUtils.pack). */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = RectUtils.pack(x, y)

    /** An event's days: from its start minute on its date or weekdays, for its endDays more days. */
    @JvmStatic
    fun forEvent(event: EventRow): DaySchedule =
        DaySchedule(RecurrenceRule(0, event, event.startMinute, event.endMinute, event.endDays), event.startMinute, event.endMinute, event.endDays)

    /** A chore's days: its weekdays, at its earliest slot (all day without one). */
    @JvmStatic
    fun forTask(task: ChoreItem): DaySchedule {
        val slot = task.slots.map { it as SlotRecord }.minByOrNull { it.startMinute }
        return DaySchedule(RecurrenceRule(task.chore.weekdays, null, null, null, 0), slot?.startMinute, slot?.endMinute, 0)
    }

    /** The row as a span of days: its date (or weekdays), endDays and its start and end minutes. */
    @JvmStatic
    fun toRecurrence(row: EventRow): Recurrence =
        Recurrence(row.onDate?.let { java.time.LocalDate.parse(it) }, row.weekdays, row.endDays, row.startMinute, row.endMinute)

    /** Why summary can't be saved as an event (a title; a day to repeat on, or a date), or null. */
    @JvmStatic
    fun validate(summary: EventSummary): String? = when {
        summary.title.isBlank() -> "Enter a title."
        summary.recurring && summary.weekdays == 0 -> "Choose at least one day."
        !summary.recurring && summary.onDate == null -> "Choose a date."
        else -> null
    }

    /**
     * Awaits owner's value: the value, or COROUTINE_SUSPENDED. The wait resumes a ValueContinuation
     * (which keeps owner); it calls c again with null, and its sign bit says to give its result.
     */
    @JvmStatic
    fun c(owner: DeferredValue?, continuation: Continuation<Any?>): Any? {
        if (continuation is ValueContinuation && continuation.labelState and Int.MIN_VALUE != 0) {
            continuation.labelState -= Int.MIN_VALUE
            CursorUtil.throwOnFailure(continuation.result)
            return continuation.result
        }
        val frame = ValueContinuation(continuation)
        frame.owner = owner
        return suspend { owner!!.value.await() }.startCoroutineUninterceptedOrReturn(frame)
    }

    /** What keeps the event editor's [summary] from being saved, or null when it can be (validate). */
    @JvmStatic
    fun H(summary: EventSummary): String? = validate(summary)
}
