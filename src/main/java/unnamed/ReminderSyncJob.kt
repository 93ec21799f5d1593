package unnamed

import unnamed.withTransaction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReminderSyncJob(
    private val calendar: CalendarViewModel,
    private val eventsGroups: List<EventGroup>,
) {

    suspend fun run(): Unit {
        // Flattens to (group id, entry) pairs in group order; this order is what lets the hashes
        // below be matched back by position.
        val groupedEntries = eventsGroups.flatMap { group ->
            group.entries.map { entry -> group.id to entry }
        }
        val events1 = groupedEntries.map { (_, entry) -> entry.key to entry.summary }
        val repository = calendar.repository
        val hashes = repository.database.withTransaction {
            repository.combineEntries(events1)
        }
        // zip pairs by index, so combineEntries must return one hash per input entry in the same
        // order; extra items on either side are dropped.
        val paired = groupedEntries.zip(hashes)

        calendar.reminderMap = paired.groupBy(
            keySelector = { (entry, _) ->
                entry.first
            },
            valueTransform = { (_, hash) ->
                hash
            },
        )

        calendar.reminderEngine.syncReminders()

        calendar.requestSync()
        // If loading settings fails, offsets is empty, so no slots are built and the ImportSummary
        // branch is taken. A cancellation is passed on.
        val offsets = runCatching {
            val memberIds = eventsGroups.map { it.id }
            withContext(Dispatchers.IO) {
                calendar.calendarSettings.awaitAll(memberIds)
            }
        }.getOrElse { if (it is CancellationException) throw it else emptyMap() }

        // Negative offsets are dropped. An all-day offset of 90 becomes minute 1350 (22:30). Offers
        // more than a week before are left out; offers with the same minute and kind are merged,
        // then sorted by minute.
        val slots = eventsGroups.flatMap { group ->
            (offsets[group.id] ?: emptyList())
                .filter { it >= 0 }
                .map { offset ->
                    if (group.allDay) {
                        // minute of the day, counted back from midnight
                        ReminderOffer(group.id, Math.floorMod(-offset, 1440), false, offset)
                    } else {
                        ReminderOffer(group.id, offset, true, offset)
                    }
                }
                .filterNot { FunctionDispatcher(17.toByte()).invoke(it) as Boolean }
                .distinctBy { it.minute to it.relative }
                .sortedWith(compareBy({ FunctionDispatcher(18.toByte()).invoke(it) as Int }, { it.relative }))
        }

        calendar.pendingReminders.value = emptySet()

        calendar.updateState(
            if (slots.isEmpty()) {
                ImportSummary(
                    hashes.size,
                    0,
                )
            } else {
                val labelsById = eventsGroups.associate { group ->
                    group.id to group.label
                }

                val allDayIds = eventsGroups
                    .filter { group ->
                        group.allDay
                    }
                    .map { group ->
                        group.id
                    }
                    .toSet()

                QuickState(
                    slots,
                    labelsById,
                    allDayIds,
                    hashes.size,
                )
            }
        )
    }
}
