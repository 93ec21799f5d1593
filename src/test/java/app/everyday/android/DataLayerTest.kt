/*
 * Exercises the app's data layer without any UI. It constructs each service accessor on the
 * application. It writes an event through SyncJob with members and a reminder, then reads it back
 * through the repository and DAO. It saves a chore snapshot and reads it through the chore
 * loaders. Reads go straight to the DAOs and to a raw SQL statement, so each check sees what was
 * stored.
 */
package app.everyday.android

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AssignmentRecord
import unnamed.Chore
import unnamed.ChoresSnapshot
import unnamed.CompletionRecord
import unnamed.EventKind
import unnamed.EventRecord
import unnamed.EventSummary
import unnamed.ItemRecord
import unnamed.RepeatMode
import unnamed.ReminderRecord
import unnamed.SlotRecord
import unnamed.SyncJob
import unnamed.ArrayBackedMap
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication

    @Test
    fun everyServiceConstructs() {
        // Each accessor must return a non-null service; a failure here points at construction
        // rather than at data.
        assertNotNull(app.database())
        assertNotNull(app.sessionStore())
        assertNotNull(app.occurrenceRepository())
        assertNotNull(app.eventRepository())
        assertNotNull(app.reminderEngine())
        assertNotNull(app.joinRequestManager())
        assertNotNull(app.householdSync())
        assertNotNull(app.uiPreferences())
        assertNotNull(app.syncRepository())
        assertNotNull(app.pushTokenRegistrar())
    }

    @Test
    fun eventWithMembersAndReminderReadBack() = runBlocking {
        val repository = app.occurrenceRepository()
        // run() stores the event and returns its id, which the reminder then links to through
        // eventId.
        val eventId = SyncJob(
            repository,
            EventSummary(title = " Swim ", onDate = LocalDate.of(2026, 12, 20), startMinute = 600, endMinute = 660, everyone = "NONE", memberIds = listOf("b"), schedulingIds = listOf("c")),
        ).run()
        val reminder = EventRecord(id = "r1", ownerMemberId = "local", message = "Bring towel", mode = EventKind.TIMED, weekdays = 0, eventId = eventId, dirty = true)
        // Writes the reminder together with its time of 30 minutes and its window, minutes 540 to
        // 600 of the day, that is 9:00 to 10:00.
        repository.eventDao.saveReminderDetails(
            reminder,
            arrayListOf(ReminderRecord("t1", "r1", 30, true)),
            listOf(ItemRecord(540, 600, "w1", "r1")),
        )

        val entries = repository.listEntries("local")
        assertEquals(1, entries.size)
        assertEquals("Bring towel", entries[0].sourceEvent.reminder.message)
        // The title was saved as " Swim "; reading back "Swim" shows the surrounding spaces are
        // trimmed when stored.
        assertEquals("Swim", entries[0].remoteEvent!!.title)
        val full = repository.eventDao.loadFullEvent("local", eventId).single()
        assertEquals(listOf(ReminderRecord("t1", "r1", 30, true)), full.times)
        assertEquals(listOf(ItemRecord(540, 600, "w1", "r1")), full.windows)
        // Maps each member id to its role so the two roles can be checked by id.
        val members = repository.eventDao.getEventWithMembers(eventId)!!.members.associate { it.memberId to it.role }
        assertEquals("MEMBER", members["b"])
        assertEquals("SCHEDULING", members["c"])
    }

    @Test
    fun choreChildrenReadBackThroughLoaders() = runBlocking {
        val chore = Chore(id = "c1", title = "Dishes", weekdays = 127, completion = RepeatMode.EACH, createdBy = "a")
        // Saves the snapshot under household h1 with assignees a and b, one completion by a, and
        // one slot for b at minute 1080 (18:00).
        app.eventRepository().save(
            "h1",
            ChoresSnapshot(
                LocalDate.of(2026, 12, 16),
                listOf(chore),
                mapOf("c1" to listOf("a", "b")),
                listOf(CompletionRecord("c1", "a", "2026-12-16")),
                listOf(SlotRecord("c1", "b", 1080, null)),
            ),
        )
        val loader = app.database().reminderDao()
        // Each map is keyed by c1 with an empty list before loading, and the lists under that key
        // are read back after the loaders run.
        val assignments = ArrayBackedMap<String, MutableList<AssignmentRecord>>(0).apply { put("c1", ArrayList()) }
        val slots = ArrayBackedMap<String, MutableList<SlotRecord>>(0).apply { put("c1", ArrayList()) }
        val completions = ArrayBackedMap<String, MutableList<CompletionRecord>>(0).apply { put("c1", ArrayList()) }
        val connection = app.database().connection()
        loader.loadAssignments(connection, assignments)
        loader.loadSlots(connection, slots)
        loader.loadCompletions(connection, completions)
        // Assignment ids 0 and 1 follow the order of the assignee list a, b.
        assertEquals(listOf(AssignmentRecord(0, "c1", "a"), AssignmentRecord(1, "c1", "b")), assignments["c1"])
        assertEquals(listOf(SlotRecord("c1", "b", 1080, null)), slots["c1"])
        assertEquals(listOf(CompletionRecord("c1", "a", "2026-12-16")), completions["c1"])
        // use closes the statement. step() is true only if a row came back, so this also checks
        // that the chore row was written.
        assertTrue(connection.prepare("SELECT householdId FROM chore WHERE id = 'c1'").use { it.step() && it.getText(0) == "h1" })
    }
}
