/*
 * Checks storage, session and scheduling rules through the application object that Robolectric
 * provides. The first test checks that a reminder flow emits again after a write to its tables.
 * Another checks that a schedule upsert replaces its row and that assignment loading reaches keys
 * deep in a large set. The last two check that leaving the current household promotes the one that
 * remains, and that the scheduler picks only recent, undone reminders and sets the next wake-up.
 */
package app.everyday.android

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AssignmentRecord
import unnamed.EventKind
import unnamed.EventRecord
import unnamed.EventSchedule
import unnamed.EventSummary
import unnamed.EventWithDetails
import unnamed.Membership
import unnamed.ReminderRule
import unnamed.ReminderScheduler
import unnamed.SyncJob
import unnamed.ArrayBackedMap
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val app = RuntimeEnvironment.getApplication() as EverydayApplication

    @Test
    fun observedRemindersReloadWhenTheirTablesChange() = runBlocking {
        val store = app.occurrenceRepository().eventDao
        // run returns the id of the event it stored, and the reminder saved below points at that
        // event.
        val eventId = SyncJob(app.occurrenceRepository(), EventSummary(title = "Swim", recurring = true, weekdays = 127)).run()
        // take(2) collects the first emission, which has no reminders yet, and the one that the
        // save causes, then completes so that await returns.
        val seen = async { store.observeReminderTables("local").take(2).toList() }
        // yield lets the collector start and receive its first emission before the write, so the
        // first list is still empty.
        yield()
        store.saveReminderDetails(EventRecord(id = "r1", ownerMemberId = "local", message = "Towel", mode = EventKind.TIMED, weekdays = 127, eventId = eventId), arrayListOf(), emptyList())
        val lists = seen.await().map { (it as List<EventWithDetails>).map { entry -> entry.reminder.message } }
        assertEquals(listOf(emptyList(), listOf("Towel")), lists)
    }

    @Test
    fun upsertUpdatesARowThatExistsAndLoadersChunkLargeKeySets() = runBlocking {
        val store = app.occurrenceRepository().eventDao
        store.upsertSchedule(EventSchedule("r1", "m1", doneOn = "2026-12-15", updatedAt = 1))
        // The second write has a later updatedAt and dirty set, and the read below expects a
        // single row with exactly these values.
        store.upsertSchedule(EventSchedule("r1", "m1", doneOn = "2026-12-16", updatedAt = 2, dirty = true))
        assertEquals(EventSchedule("r1", "m1", "2026-12-16", null, 2, true), store.getEventRecordWithSchedule("r1", "m1"))

        val keys = ArrayBackedMap<String, MutableList<AssignmentRecord>>(0)
        (0 until 1200).forEach { keys["c$it"] = ArrayList() }
        app.database().connection().prepare("INSERT INTO chore_assignment (choreId, memberId, position) VALUES ('c1100', 'm1', 0)").step()
        // loadAssignments fills the lists held in the map in place, which is why the map is read
        // afterwards.
        app.database().reminderDao().loadAssignments(app.database().connection(), keys)
        assertEquals(listOf(AssignmentRecord(0, "c1100", "m1")), keys["c1100"])
    }

    @Test
    fun leavingTheCurrentHouseholdMakesTheNextOneCurrent() {
        val first = Membership("http://a", "t1", "h1", "One", null, "m1", "Ann", 0, true, true)
        val second = Membership("http://b", "t2", "h2", "Two", null, "m2", "Ann", 0, true, true)
        // second is added before first, and the assertion shows that the membership added last
        // becomes current.
        app.sessionStore().update { it.addMembership(second).addMembership(first) }
        assertEquals("h1", app.sessionStore().getSession().householdId)
        // Removing token t1 removes the current membership, and h2 must take over as the only one
        // left.
        app.sessionStore().update { it.removeMembership("t1") }
        val session = app.sessionStore().getSession()
        assertEquals("h2", session.householdId)
        assertEquals(listOf("t2"), session.memberships().map { it.token })
    }

    @Test
    fun schedulerReplaysAtMostThirtyMinutesAndSkipsDoneDays() {
        val now = Instant.parse("2026-12-16T12:00:00Z")
        // Builds a timed rule that fires at one minute of the day; a done date goes into both the
        // done set and the last argument.
        fun rule(id: String, minute: Int, done: LocalDate? = null) = ReminderRule(
            id, EventKind.TIMED, true, 127, null, null, null, 0, false, arrayListOf(minute), arrayListOf(), null, emptyList(), null, setOfNotNull(done), done
        )
        // Worked through from now at 12:00 with the last run three hours back: hourAgo at 11:00 is
        // past the thirty-minute replay window, tenAgo at 11:50 is due, doneToday at 11:55 is
        // skipped as done today, and later at 13:00 becomes the next wake-up.
        val plan = ReminderScheduler.computeReminderTimes(
            arrayListOf(rule("hourAgo", 11 * 60), rule("tenAgo", 11 * 60 + 50), rule("doneToday", 11 * 60 + 55, LocalDate.of(2026, 12, 16)), rule("later", 13 * 60)),
            now, ZoneOffset.UTC, now.minusSeconds(3 * 3600)
        )
        assertEquals(setOf("tenAgo"), plan.dueIds)
        assertEquals(Instant.parse("2026-12-16T13:00:00Z"), plan.nextWakeUp)
    }
}
