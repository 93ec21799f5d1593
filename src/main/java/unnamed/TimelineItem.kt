package unnamed

import java.time.LocalDate

/** What the day/week timeline shows: an event, a chore, a reminder or a plain (untimed) entry; keyed for clicks. */
sealed class TimelineItem : Keyed

/** An event with its members. */
class EventItem(@JvmField val occurrence: EventBundle) : TimelineItem() {
    override fun getKey(): Any = "event:" + occurrence.event.id
}

/** A chore with its slots. */
class TaskItem(@JvmField val task: ChoreItem) : TimelineItem() {
    override fun getKey(): Any = "chore:" + task.chore.id
}

/** A reminder the member sees. */
class ScheduleItem(@JvmField val entry: EventEntry) : TimelineItem() {
    override fun getKey(): Any = "reminder:" + entry.sourceEvent.reminder.id
}

/** An entry with a title on one date and no time. */
class PlainItem(@JvmField val title: String, @JvmField val date: LocalDate) : TimelineItem() {
    override fun getKey(): Any = "plain:$date:$title"
}
