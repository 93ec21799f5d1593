/*
 * Loads calendar events for the next three months on the IO dispatcher, groups the raw rows by
 * event id, and turns each group into an EventGroup holding either one repeating summary or one
 * entry per occurrence. For each group, invoke derives a key, a cleaned title and a plain-text
 * body, and tries parseRule on the group's recurrence rule. When the rule is rejected or fails
 * RuleValidator, it falls back to individual occurrences. Candidate keys are then checked against
 * the keys in knownKeyStore to separate new entries from known ones. Groups whose keys were all
 * claimed by an earlier group are dropped, and then the state is set to READY and the result is
 * published.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalendarEventsLoader(
    private val viewModel: CalendarViewModel,
    private val sourceEvents: List<SourceEvent>,
) {
    suspend operator fun invoke() {
        val zone: ZoneId = ZoneId.systemDefault()
        val today: LocalDate = LocalDate.now(zone)
        val now = System.currentTimeMillis()
        // Upper bound passed to LoadEventsAction: local midnight three months after today, in
        // epoch milliseconds.
        val endMillis = today.plusMonths(3L).atStartOfDay(zone).toInstant().toEpochMilli()
        val savedZone = viewModel.calendarSettings
        val requested = viewModel.getEvents()
        val events: List<RawEvent> = withContext<List<RawEvent>>(Dispatchers.IO) {
            LoadEventsAction(requested, savedZone, now, endMillis).invoke(this)
        }
        val knownKeys: Set<String> = viewModel.knownKeyStore.load()
        // LinkedHashMap keeps groups in the order each eventId first appears.
        val grouped = LinkedHashMap<Long, MutableList<RawEvent>>()
        for (e in events) {
            grouped.getOrPut(e.eventId) { ArrayList() }.add(e)
        }
        val groups = grouped.values.map { list -> list.sortedWith(EventComparator(13)) }
        // Groups are ordered by two keys computed by FunctionDispatcher; sortedWith is stable, so
        // ties keep the first-appearance order.
        val merged = groups.sortedWith(compareBy<List<RawEvent>>({ FunctionDispatcher(15.toByte()).invoke(it) as Comparable<*> }, { FunctionDispatcher(16.toByte()).invoke(it) as Comparable<*> }))
        val result = ArrayList<EventGroup>()
        for (list in merged) {
            val first = list.first()
            val syncId = first.syncId
            // A missing or blank syncId falls back to the event id as text, e.g. eventId 42 gives
            // the key "42".
            val title: String = if (syncId != null && !syncId.isBlank()) {
                syncId
            } else {
                "" + first.eventId
            }
            val description = first.title
            val text: String = if (description != null) {
                val cleaned = description.trim()
                // The title is trimmed and cut to 200 characters; a null or all-whitespace title
                // becomes "(No title)".
                cleaned.take(200).ifEmpty { "(No title)" }
            } else {
                "(No title)"
            }
            // A non-blank description is converted from HTML to plain text: break and closing
            // paragraph tags become newlines, other tags are removed, and a few entities are
            // decoded, with &amp; last so "&amp;lt;" yields "&lt;" rather than "<".
            val body: String = first.description?.takeIf { it.isNotBlank() }?.let { raw ->
                var s = Pattern.compile("(?i)<br\\s*/?>|</p>").matcher(raw).replaceAll("\n")
                s = Pattern.compile("<[^>]+>").matcher(s).replaceAll("")
                s = s.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                    .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
                // Spaces and tabs around newlines are stripped, and three or more newlines
                // collapse to one blank line before the text is capped at 500 characters.
                s = Pattern.compile("[ \\t]*\\n[ \\t]*").matcher(s).replaceAll("\n")
                s = Pattern.compile("\\n{3,}").matcher(s).replaceAll("\n\n")
                s.trim().take(500).trim()
            } ?: ""
            val rule: String? = list.first().rrule
            var summary: EventSummary? = null
            if (rule != null) {
                summary = parseRule(rule, list, zone, today)
            }
            val copied = summary?.copy(title = text, notes = body)
            // A parsed rule is kept only when RuleValidator.validate returns null for it;
            // otherwise the group falls back to per-occurrence candidates.
            val resolved = if (copied == null || RuleValidator.validate(copied) != null) null else copied
            val candidates: List<EventCandidate> = if (resolved != null) {
                listOf(EventCandidate(title, resolved))
            } else {
                // Only a lone row without rrule or rdate keeps the plain key; every other row gets
                // "|start=" plus its start millis, so keys stay distinct per occurrence.
                val singleDay = first.rrule == null && first.rdate == null && list.size == 1
                list.map { raw ->
                    val u = RecurrenceHelper.toOccurrence(raw, zone)
                    val key = if (singleDay) title else title + "|start=" + raw.startMillis
                    EventCandidate(
                        key,
                        EventSummary(
                            title = text, notes = body, repeating = false, date = u.date,
                            hour = u.hour, minute = u.minute, duration = u.duration
                        )
                    )
                }.filter { RuleValidator.validate(it.summary) == null }
            }
            val kept: List<EventCandidate> = candidates
            // When every candidate failed validation, the group produces no EventGroup.
            if (kept.isEmpty()) {
                continue
            }
            // A key counts as known on an exact match, when a stored key extends it with
            // "|start=", or when its own base before "|start=" is stored; e.g. "42|start=1000" is
            // known if "42" is stored.
            val newKeys = kept.filter { candidate ->
                var key = candidate.key
                // Keys of single occurrences carry a "|start=" suffix; match them against their base key too.
                val known = if (knownKeys.contains(key)) {
                    true
                } else if (!key.contains("|start=")) {
                    knownKeys.any { it.startsWith(key + "|start=") }
                } else {
                    val cut = key.indexOf("|start=")
                    if (cut != -1) {
                        key = key.substring(0, cut)
                    }
                    knownKeys.contains(key)
                }
                !known
            }
            // Number of candidates filtered out as already known.
            val removed = kept.size - newKeys.size
            result.add(
                EventGroup(
                    first.eventId, first.calendarId, text, first.allDay, newKeys, removed,
                    resolved != null, kept.map { it.key }
                )
            )
        }
        val seenKeys = LinkedHashSet<String>()
        val visible = ArrayList<EventGroup>()
        for (g in result) {
            // map rather than any, so every key of the group is added to seenKeys; a group stays
            // visible only if at least one key was not claimed by an earlier group.
            val seen = g.keys.map { seenKeys.add(it) }
            if (seen.isNotEmpty() && seen.any { it }) {
                visible.add(g)
            }
        }
        viewModel.state.value = LoadedState.READY
        // If ids repeat, associateBy keeps the last source event for that id.
        val keyed = sourceEvents.associateBy { it.id }
        viewModel.publish(CalendarState(visible, keyed))
    }

    private fun parseRule(
        rule: String,
        list: List<RawEvent>,
        zone: ZoneId,
        today: LocalDate,
    ): EventSummary? {
        // Strips the "RRULE:" prefix and splits the rule into NAME=VALUE parts, both upper-cased;
        // a part without "=" gets an empty value from the appended "", and a repeated name
        // overwrites the earlier one.
        val parts = rule.removePrefix("RRULE:").split(*charArrayOf(';')).filter { !it.isBlank() }
        val fields = LinkedHashMap<String, String>()
        for (part in parts) {
            val pair = (part.split(*charArrayOf('='), limit = 2) + "").take(2)
            val name = pair[0].trim().uppercase(Locale.ROOT)
            val value = pair[1].trim().uppercase(Locale.ROOT)
            fields[name] = value
        }
        // Only DAILY or WEEKLY rules with interval 1 that use no fields other than FREQ, INTERVAL,
        // BYDAY and WKST are accepted; anything else returns null.
        if (!listOf("WEEKLY", "DAILY").contains(fields["FREQ"])) {
            return null
        }
        val interval = fields["INTERVAL"] ?: "1"
        if (interval != "1") {
            return null
        }
        if (!fields.keys.all { it in listOf("FREQ", "INTERVAL", "BYDAY", "WKST") }) {
            return null
        }
        val byDay = fields["BYDAY"]
        if (byDay != null) {
            val days = byDay.split(',')
            // Every BYDAY token must appear in RecurrenceHelper.weekdayCodes.
            if (!days.isEmpty() && !days.all { RecurrenceHelper.weekdayCodes.contains(it) }) {
                return null
            }
        }
        val occurrences = list.map { RecurrenceHelper.toOccurrence(it, zone) }
        val first = occurrences.first()
        val lastDate = list.first().lastDateMillis
        // && binds tighter than ||, so this reads as (lastDate set and on or before today) or
        // (first occurrence within six days of today).
        val reachable = lastDate != null &&
            Instant.ofEpochMilli(lastDate.toLong()).atZone(zone).toLocalDate() <= today ||
            first.date <= today.plusDays(6L)
        if (!reachable) {
            return null
        }
        // Only a rule whose occurrences all share the same time can be shown as one repeating entry.
        if (!occurrences.all { it.hour == first.hour && it.minute == first.minute && it.duration == first.duration }) {
            return null
        }
        // Bit n is set for DayOfWeek value n+1, e.g. occurrences on Monday and Wednesday give
        // 0b101 = 5.
        var weekdays = 0
        for (occurrence in occurrences) {
            weekdays = weekdays or (1 shl (occurrence.date.dayOfWeek.value - 1))
        }
        return EventSummary(
            repeating = true, weekdays = weekdays, hour = first.hour,
            minute = first.minute, duration = first.duration
        )
    }
}
