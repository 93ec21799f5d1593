package unnamed

import android.view.View
import app.everyday.android.R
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

    // ---- added for TransformOrigin ----
    /** Two floats in one long (RectUtils.pack). */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = RectUtils.pack(x, y)

    // ---- added for TimelineColumn ----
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

    // ---- added for TaggedLambda ----
    /** What keeps the event editor's [summary] from being saved, or null when it can be. */
    @JvmStatic
    fun H(summary: EventSummary): String? = when {
        summary.title.isBlank() -> "Enter a title."
        summary.recurring && summary.weekdays == 0 -> "Choose at least one day."
        !summary.recurring && summary.onDate == null -> "Pick a date."
        else -> null
    }
}
