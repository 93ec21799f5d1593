package unnamed

import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.launch

/** Shared helpers of the screens and the DAOs. */
object CalendarUiUtils {
    @JvmStatic
    suspend fun <R> runInDatabase(db: BaseDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SqliteConnection) -> R): R =
        DatabaseCalls.runSuspending(db, readOnly, inTransaction, block)

    suspend fun <R> performSuspending(db: BaseDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SqliteConnection) -> R): R =
        DatabaseCalls.runSuspending(db, readOnly, inTransaction, block)

    /** m scrolling vertically with state (also the state's remember). */
    @JvmStatic
    fun applyState(m: Modifier?, state: Any?): FillElement = Modifier.scroll(m, false, state)

    @JvmStatic
    fun rememberState(c: Composer): SnapshotState = Effects.rememberScrollState(c)

    /** A node key-hash step; nothing to do in the stand-in. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer?, setter: Any?, again: Composer?) {
    }

    /** Composes a screen section. */
    @JvmStatic
    fun section(section: SectionCollector, composer: Composer, changed: Int) = section.section(composer, changed)

    /**
     * The day/week timeline: the hour labels beside one column per day of [days], 56 dp an hour,
     * scrolling down. Each column is a TimelineColumn of [items] as wide as the screen leaves it;
     * [selectedDate] gets the [now] line, [showLabels] puts times in the blocks, [onItemClick] gets
     * a clicked block's key.
     */
    @JvmStatic
    fun render(
        items: List<*>, selectedDate: LocalDate, now: LocalTime, days: List<*>, itemStyles: LinkedHashMap<*, *>,
        showLabels: Boolean, onItemClick: OneArgFunction, composer: ViewComposer, changed: Int,
    ) {
        composer.startRestartGroup(-1207040853)
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        val density = Density.of(composer.view.context)
        val widthDp = composer.view.resources.displayMetrics.widthPixels / density.density
        val columnWidthPx = ((widthDp - 48f) / maxOf(days.size, 1) * density.density).toInt()
        val constraints = Constraints.of(0, columnWidthPx, 0, (24 * 56 * density.density).toInt(), 0)
        val dayHeight = 24 * 56f
        // Above the columns, each day's name and the chips of its items with no time there, which the columns don't draw.
        Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, null, { _: Any?, c: Any?, _: Any? ->
            Material.spacer(Modifier.size(null, 48f, 1f), c as Composer)
            for (day in days) {
                day as LocalDate
                Material.layout(MeasurePolicy.COLUMN, Weight(1f, true), null, null, { _: Any?, cell: Any?, _: Any? ->
                    Material.text(day.format(java.time.format.DateTimeFormatter.ofPattern("EEE d")), null, 0L, 0L, null, 1, null, cell as Composer)
                    for (item in items) {
                        if (CoroutineRunner.untimedOn(item as TimelineItem, day)) {
                            Material.chip(false, ActionRunner(onItemClick, item, 12), { l: Any?, _: Any? -> Material.text(CoroutineRunner.titleOf(item), null, 0L, 0L, null, 1, null, l as Composer); Unit }, null, true, cell)
                        }
                    }
                    Unit
                }, c)
            }
            Unit
        }, composer)
        Material.layout(MeasurePolicy.ROW, Modifier.scroll(null, false, Effects.rememberScrollState(composer)), null, null, { _: Any?, c: Any?, _: Any? ->
            val rowComposer = c as Composer
            Material.layout(MeasurePolicy.BOX, Modifier.size(null, 48f, dayHeight), null, null, { _: Any?, labels: Any?, _: Any? ->
                for (hour in 1 until 24) {
                    Material.text(EventTextFormatter.formatMinutesOfDay(hour * 60), OffsetModifiers.offsetY(56f * hour - 8f), colors.onSurfaceVariant, 0L, null, 1, null, labels as Composer)
                }
                Unit
            }, rowComposer)
            for (day in days) {
                rowComposer.startReplaceGroup(day.hashCode())
                val column = TimelineColumn(colors.outlineVariant, day as LocalDate, items, showLabels, selectedDate, now, itemStyles, onItemClick)
                Material.layout(MeasurePolicy.BOX, Modifier.of(Modifier.size(null, Float.NaN, dayHeight), Modifier.WEIGHT, 1f, 1f, 0f, 0f, null, null), null, null, { _: Any?, cell: Any?, _: Any? ->
                    column.invoke(ConstraintsScope(density, constraints), cell, 0)
                }, rowComposer)
                rowComposer.end(false)
            }
            Unit
        }, composer)
        composer.endRestartGroup()?.updateScope = DateTimeScheduler(items, selectedDate, now, days, itemStyles, showLabels, onItemClick, changed)
    }

    /**
     * The month view of the Events tab: [title] between the previous and next month's buttons
     * ([onPrevious], [onNext]), the "Showing" chip that opens [owner]'s dialog (its choices go to
     * [onConfig] as a MonthConfig), then the weeks of [days] (LocalDate, whole weeks round [month]'s
     * month). A day of the month shows one line per member of [members] (LocalAccount) with how many
     * of [events] (EventBundle) and [chores] (ChoreItem) they have that day, as [config] chooses; a
     * tap gives the day to [onSelect], whose full list the caller shows ([onOpenEvent] and
     * [onOpenChore] are not called here).
     */
    @JvmStatic
    fun render(
        owner: MonthFilterDialogState, events: List<*>, chores: List<*>, members: List<*>, days: List<*>, config: MonthConfig,
        month: LocalDate, selected: LocalDate, title: String, onPrevious: TimeSource, onSelect: (Any?) -> Any?,
        onNext: TimeSource, onConfig: (Any?) -> Any?, onOpenEvent: (Any?) -> Any?, onOpenChore: (Any?) -> Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        composer.startRestartGroup(-1842410934)
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        val typography = composer.consume(ThemeLocals.typography) as Typography
        val items: List<TimelineItem> = events.map { EventItem(it as EventBundle) } + chores.map { TaskItem(it as ChoreItem) }
        val text = { value: String, style: Any? -> { c: Any?, _: Any? -> Material.text(value, null, 0L, 0L, null, 0, style, c as Composer); Unit } }
        Material.layout(MeasurePolicy.COLUMN, Modifier.scroll(Modifier.FILL_MAX_SIZE, false, Effects.rememberScrollState(composer)), null, null, { _: Any?, c: Any?, _: Any? ->
            val column = c as Composer
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, null, { _: Any?, row: Any?, _: Any? ->
                Material.button(onPrevious, null, true, ComposeContentFunction(17), false, row as Composer)
                Material.text(title, BuildersUtils.paddingSymmetric(Weight(1f, true), 8f, 12f), 0L, 0L, null, 1, typography.titleMedium, row)
                Material.button(onNext, null, true, ComposeContentFunction(18), false, row)
                Unit
            }, column)
            val showing = if (config.everyone) "Everyone" else {
                val chosen = config.eventMembers.size + config.choreMembers.size
                if (chosen == 0) "Nobody" else members.filter { (it as LocalAccount).id in config.eventMembers || it.id in config.choreMembers }.joinToString { (it as LocalAccount).displayName }
            }
            Material.chip(false, { owner.show(config) }, text("Showing: $showing", null), BuildersUtils.paddingSymmetric(null, 8f, 4f), true, column)
            for (week in days.chunked(7)) {
                column.startReplaceGroup(week.first().hashCode())
                Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, null, { _: Any?, row: Any?, _: Any? ->
                    for (day in week) {
                        day as LocalDate
                        val inMonth = day.month == month.month && day.year == month.year
                        var cell: Modifier = BuildersUtils.padding(Weight(1f, true), 2f)
                        if (day == selected) cell = CoroutineUtils.background(cell, colors.primaryContainer, Shape.rounded(4f))
                        if (inMonth) cell = BuildersUtils.clickable(cell, true, null, { onSelect.invoke(day); Unit }, 0)
                        Material.layout(MeasurePolicy.COLUMN, cell, null, null, { _: Any?, box: Any?, _: Any? ->
                            Material.text(day.dayOfMonth.toString(), null, if (inMonth) 0L else colors.outline, 0L, null, 1, typography.labelLarge, box as Composer)
                            if (inMonth) {
                                for ((name, count) in countsOn(day, items, members, config)) {
                                    Material.text("$name $count", null, 0L, 0L, null, 1, typography.bodySmall, box)
                                }
                            }
                            Unit
                        }, row as Composer)
                    }
                    Unit
                }, column)
                column.end(false)
            }
            Unit
        }, composer)
        if (owner.open.value == true) {
            val close = { owner.open.value = false; Unit }
            val everyone = owner.everyone.value == true
            val choices = { _: Any?, c: Any?, _: Any? ->
                val column = c as Composer
                Material.toggle(LayoutNode.CHECKBOX, everyone, { on: Any? -> owner.everyone.value = on; Unit }, text("Everyone", null), null, true, column)
                if (!everyone) {
                    for (member in members) {
                        member as LocalAccount
                        column.startReplaceGroup(member.id.hashCode())
                        Material.layout(MeasurePolicy.ROW, null, null, null, { _: Any?, row: Any?, _: Any? ->
                            Material.chip(member.id in (owner.eventMembers.value as Set<*>), { MonthFilterDialogState.toggle(owner.eventMembers, member.id) }, text("${member.displayName}'s events", null), null, true, row as Composer)
                            Material.chip(member.id in (owner.choreMembers.value as Set<*>), { MonthFilterDialogState.toggle(owner.choreMembers, member.id) }, text("${member.displayName}'s chores", null), null, true, row)
                            Unit
                        }, column)
                        column.end(false)
                    }
                }
                Unit
            }
            val buttons = { _: Any?, c: Any?, _: Any? ->
                Material.layout(MeasurePolicy.ROW, null, null, null, { _: Any?, row: Any?, _: Any? ->
                    Material.button(close, null, true, text("Cancel", null), false, row as Composer)
                    Material.button({ ConfigFactoryAction(onConfig, everyone, owner.eventMembers, owner.choreMembers).create(); close() }, null, true, text("OK", null), true, row)
                    Unit
                }, c as Composer)
                Unit
            }
            Material.dialog(LayoutNode.DIALOG, close, null, composer, ComposeContentFunction(19), choices, buttons)
        }
        composer.endRestartGroup()?.updateScope = DialogAction(owner, events, chores, members, days, config, month, selected, title, onPrevious, onSelect, onNext, onConfig, onOpenEvent, onOpenChore, changed, changed1, 0)
    }

    /**
     * An event details' action, by kind: 0 marks the member's persistent reminder [reminderId]
     * done on [date] (null: undone), 1 deletes the event, 2 the member leaves it, 3 hides the busy
     * block; then the reminders are planned again and a sync is asked for.
     */
    @JvmStatic
    fun eventAction(app: app.everyday.android.EverydayApplication, kind: Int, eventId: String, memberId: String, reminderId: String?, date: LocalDate?): kotlinx.coroutines.Job =
        app.scope.launch {
            val repository = app.occurrenceRepository()
            when (kind) {
                0 -> repository.setEventDate(reminderId!!, date, memberId)
                1 -> repository.deleteEvent(eventId)
                2 -> repository.leaveEvent(eventId, listOf(memberId))
                else -> repository.hideBusy(eventId, memberId)
            }
            replan(app)
        }

    /** Plans the reminders again and asks for a sync, after a change to the member's events or reminders. */
    private suspend fun replan(app: app.everyday.android.EverydayApplication) {
        app.reminderEngine().refresh()
        app.syncRepository().requestSync()
    }

    /**
     * The member's own reminders on event [eventId]: adds [minute] to their timed reminder on it
     * (made when there is none), minutes before its start when [relative], else a time of day;
     * with [minute] null, removes their reminders [reminderIds]. Then as [eventAction].
     */
    @JvmStatic
    fun eventReminder(app: app.everyday.android.EverydayApplication, eventId: String, minute: Int?, relative: Boolean, reminderIds: List<String>): kotlinx.coroutines.Job =
        app.scope.launch {
            val repository = app.eventRepository()
            val now = repository.clock.now()
            if (minute == null) {
                reminderIds.forEach { repository.eventDao.updateLastSeen(it, now) }
            } else {
                addEventTime(repository, eventId, minute, relative)
            }
            replan(app)
        }

    /** Takes [time] off the member's timed reminder [timed] (with its last time the reminder goes). Then as [eventAction]. */
    @JvmStatic
    fun eventReminderTime(app: app.everyday.android.EverydayApplication, timed: EventEntry, time: ReminderRecord): kotlinx.coroutines.Job =
        app.scope.launch {
            val details = timed.sourceEvent
            val repository = app.eventRepository()
            repository.rescheduleEvent(details.reminder, details.times.filter { it != time }.map { MinuteEntry(it.minuteOfDay, it.relative) }, repository.clock.now())
            replan(app)
        }

    /**
     * The member's persistent reminder on event [eventId] in [mode] (On the day, days before or the
     * whole event): made when there is none, else changed to that mode and on again. Then as [eventAction].
     */
    @JvmStatic
    fun eventSticky(app: app.everyday.android.EverydayApplication, eventId: String, mode: StickyMode): kotlinx.coroutines.Job =
        app.scope.launch {
            val repository = app.eventRepository()
            val now = repository.clock.now()
            val persistent = repository.eventDao.loadFullEvent(repository.userIdSource.get(), eventId).firstOrNull { it.reminder.mode == EventKind.PERSISTENT }?.reminder
            val record = persistent ?: repository.createEvent(eventId, EventKind.PERSISTENT, now)
            repository.rescheduleEvent(record.copy(active = true, leadMinutes = (mode as? StickyDays)?.let { it.days * 1440 }, eachDay = mode is StickyWholeEvent), emptyList(), now)
            replan(app)
        }

    /** Adds [minute] to the member's timed reminder on event [eventId] (made when there is none): the details' "Add a time" and the import's offers. */
    suspend fun addEventTime(repository: EventRepository, eventId: String, minute: Int, relative: Boolean) {
        val now = repository.clock.now()
        if (repository.eventDao.loadFullEvent(repository.userIdSource.get(), eventId).any { it.reminder.mode == EventKind.TIMED }) {
            TimedReminderLoader(repository, eventId, minute, relative)()
        } else {
            repository.rescheduleEvent(repository.createEvent(eventId, EventKind.TIMED, now), listOf(MinuteEntry(minute, relative)), now)
        }
    }

    /** The members an item counts for as [config] chooses: an event's owner and members, a reminder's member, a chore's assignees; null when none shows. */
    @JvmStatic
    fun peopleOf(item: TimelineItem, config: MonthConfig): List<Any?>? {
        val people = if (item is EventItem) {
            (listOf(item.occurrence.event.ownerMemberId) + item.occurrence.members.filter { !it.hidden }.map { it.memberId }).distinct()
        } else if (item is ScheduleItem) {
            listOf(item.entry.memberId)
        } else {
            (item as TaskItem).task.memberIds().toList()
        }
        val chosen = if (item is TaskItem) config.choreMembers else config.eventMembers
        return (if (config.everyone) people else people.filter { it in chosen }).ifEmpty { null }
    }

    /** Each member's name with how many of the items on [day] count for them, for those with any. */
    private fun countsOn(day: LocalDate, items: List<TimelineItem>, members: List<*>, config: MonthConfig): List<Pair<String, Int>> {
        val onDay = items.filter { CoroutineRunner.occursOn(it, day) }.mapNotNull { peopleOf(it, config) }
        return members.map { it as LocalAccount }.map { member -> member.displayName to onDay.count { member.id in it } }.filter { it.second > 0 }
    }
}
