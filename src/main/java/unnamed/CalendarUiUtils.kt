package unnamed

import java.time.LocalDate
import java.time.LocalTime

/** Shared helpers of the screens and the DAOs. */
object CalendarUiUtils {
    @JvmStatic
    suspend fun <R> runInDatabase(db: AppDatabase2, readOnly: Boolean, inTransaction: Boolean, block: (ug2) -> R): R =
        DatabaseCalls.runSuspending(db, readOnly, inTransaction, block)

    suspend fun <R> performSuspending(db: AppDatabase2, readOnly: Boolean, inTransaction: Boolean, block: (ug2) -> R): R =
        DatabaseCalls.runSuspending(db, readOnly, inTransaction, block)

    // ---- Compose stand-in (appended by the compose-runtime branch)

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

    // ---- added for DateTimeScheduler ----
    /**
     * The day/week timeline: the hour labels beside one column per day of [days], 56 dp an hour,
     * scrolling down. Each column is a TimelineColumn of [items] as wide as the screen leaves it;
     * [selectedDate] gets the [now] line, [showLabels] puts times in the blocks, [onItemClick] gets
     * a clicked block's key.
     */
    @JvmStatic
    fun render(
        items: List<*>, selectedDate: LocalDate, now: LocalTime, days: List<*>, itemStyles: LinkedHashMap<*, *>,
        showLabels: Boolean, onItemClick: xv0, composer: tw0, changed: Int,
    ) {
        composer.startRestartGroup(-1207040853)
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        val density = Density.of(composer.view.context)
        val widthDp = composer.view.resources.displayMetrics.widthPixels / density.density
        val columnWidthPx = ((widthDp - 48f) / maxOf(days.size, 1) * density.density).toInt()
        val constraints = Constraints.of(0, columnWidthPx, 0, (24 * 56 * density.density).toInt(), 0)
        val dayHeight = 24 * 56f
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
}
