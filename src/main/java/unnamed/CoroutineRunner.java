package unnamed;

/** Compose stand-in part: scrolling under these names. */
public final class CoroutineRunner {
    public static FillElement verticalScroll(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static SnapshotState rememberScrollState(Composer c) { return Effects.rememberScrollState(c); }
    public static FillElement attachState(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static SnapshotState rememberState(Composer c) { return Effects.rememberScrollState(c); }

    // ---- added for ChoreScreensKt ----
    /** A colour given as 0xAARRGGBB, as the files pass colours (ComposeColors: the ARGB in the high 32 bits). */
    public static long argb(long argb) { return ComposeColors.of((int) argb); }

    // ---- added for DispatchedContinuation ----
    /** The thread context elements of context (kotlinx's, which installs them for a resume). */
    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** Installs context's thread context elements on this thread; returns what restoreThreadContext puts back. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    // ---- added for WorkerCallable ----
    /**
     * Runs block on WorkManager's in-memory work records, holding its lock, so the block sees and
     * leaves them whole (read-only or in a transaction alike).
     */
    public static Object performBlocking(WorkManager db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        synchronized (db) {
            return block.invoke(db);
        }
    }

    public static Object withTransaction(WorkManager db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return performBlocking(db, readOnly, inTransaction, block);
    }

    // ---- added for PagedIndex ----
    /** The destination with this id, or null. */
    public static Object getOrNull(MutableVector vector, int id) {
        return vector.get(id);
    }

    // ---- added for ComposeLambda2 ----
    /**
     * The main screen's first tab: today at a glance. Under "Events" the member's events dated
     * today (a tap opens one), under "Chores" the household's chores that fall on today's weekday
     * (a tap opens the chore), each with a line when there is none.
     */
    public static void overviewScreen(kotlin.jvm.functions.Function1 onEditEvent, kotlin.jvm.functions.Function1 onOpenEvent,
            kotlin.jvm.functions.Function1 onEditChore, kotlin.jvm.functions.Function1 onChoreAction, Composer composer, int changed) {
        composer.startGroup(1309513357);
        java.time.LocalDate today = java.time.LocalDate.now();
        java.util.ArrayList<Object[]> events = new java.util.ArrayList<>();
        for (Object entry : new EventListState(SectionHeader.events(composer)).entries) {
            if (((ListEntry) entry).groupId == today.toEpochDay()) {
                events.add(new Object[] {((ListEntry) entry).title, onOpenEvent, ((ListEntry) entry).id});
            }
        }
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        ChoresViewModel chores = (ChoresViewModel) Surfaces.viewModel(Reflection.kotlinClass(ChoresViewModel.class), owner, null,
                ChoresViewModel.FACTORY, ViewModelExtras.defaultExtras(owner), composer);
        java.util.ArrayList<Object[]> choresToday = new java.util.ArrayList<>();
        for (Object item : (java.util.List) ObjectEquality.collectAsState(chores.chores, composer).getValue()) {
            Chore chore = ((ChoreItem) item).chore;
            if ((chore.getWeekdays() & 1 << today.getDayOfWeek().getValue() - 1) != 0) {
                choresToday.add(new Object[] {chore.getTitle(), onChoreAction, chore.getId()});
            }
        }
        kotlin.jvm.functions.Function1<Object, Object> list = builder -> {
            ListBuilder.item((ListBuilder) builder, "events", new ComposableBlock(-1921046620, true, new ActionSwitchLambda((byte) 19)), 3);
            overviewRows((ListBuilder) builder, events, "No events today.");
            ListBuilder.item((ListBuilder) builder, "chores", new ComposableBlock(-1920982907, true, new ActionSwitchLambda((byte) 20)), 3);
            overviewRows((ListBuilder) builder, choresToday, "No chores today.");
            return kotlin.Unit.INSTANCE;
        };
        ListBuilder.column(Modifier.FILL_MAX_SIZE, list, composer);
        composer.endGroup(false);
    }

    /** One list item per row {text, action, argument}: the text, which calls action with argument when tapped. */
    static void overviewRows(ListBuilder builder, java.util.List<Object[]> rows, String none) {
        if (rows.isEmpty()) {
            rows = java.util.Collections.singletonList(new Object[] {none, null, null});
        }
        for (Object[] row : rows) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
                Object onClick = row[1] == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) row[1]).invoke(row[2]);
                Modifier modifier = onClick == null ? Modifier.FILL_MAX_WIDTH : BuildersUtils.clickable(Modifier.FILL_MAX_WIDTH, true, null, onClick, 0);
                Material.text((String) row[0], BuildersUtils.paddingSymmetric(modifier, 16.0F, 8.0F), 0L, 0L, null, 0,
                        ((z73) ((Composer) c).consume(ThemeLocals.typography)).bodyLarge, (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
            ListBuilder.item(builder, row[2], content, 2);
        }
    }

    // ---- added for ActionRunner ----
    /** The groups from the root down to group (each by index), then slot when given. */
    public static java.util.ArrayList n0(mr2 reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList<>();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(0, g);
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }

    // ---- added for TimelineColumn ----
    /** Whether item happens on date: an event or chore when it has a part of that day, a reminder on its days, a plain entry on its date. */
    public static boolean occursOn(TimelineItem item, java.time.LocalDate date) {
        if (item instanceof EventItem) {
            return RuleValidator.forEvent(((EventItem) item).occurrence.getEvent()).slotOn(date) != null;
        }
        if (item instanceof TaskItem) {
            return RuleValidator.forTask(((TaskItem) item).task).slotOn(date) != null;
        }
        if (item instanceof ScheduleItem) {
            EventEntry entry = ((ScheduleItem) item).entry;
            return new RecurrenceRule(entry.getSourceEvent().getReminder().getWeekdays(), entry.getRemoteEvent(), null, null, 0).occursOn(date);
        }
        return ((PlainItem) item).date.equals(date);
    }

    public static String titleOf(TimelineItem item) {
        if (item instanceof EventItem) {
            return ((EventItem) item).occurrence.getEvent().getTitle();
        }
        if (item instanceof TaskItem) {
            return ((TaskItem) item).task.chore.getTitle();
        }
        if (item instanceof ScheduleItem) {
            return ((ScheduleItem) item).entry.title();
        }
        return ((PlainItem) item).title;
    }

    /**
     * One timeline block: label on the item's colour (itemStyles by the item's key, else by its
     * kind), clicked with onClick; a compact block shows one line.
     */
    public static void itemBlock(TimelineItem item, String label, java.time.LocalDate date, java.time.LocalDate selectedDate, java.util.Map itemStyles,
            Modifier modifier, boolean compact, kotlin.jvm.functions.Function0 onClick, Composer c, int changed, int defaults) {
        AppColors colors = (AppColors) c.consume(ThemeLocals.colors);
        Object style = itemStyles.get(item.getKey());
        long background = style instanceof Long ? (Long) style : item instanceof TaskItem ? colors.secondaryContainer
                : item instanceof ScheduleItem ? colors.primaryContainer : colors.sharedContainer;
        long content = item instanceof TaskItem ? colors.onSecondaryContainer : item instanceof ScheduleItem ? colors.onPrimaryContainer : colors.onSharedContainer;
        Modifier block = BuildersUtils.clickable(CoroutineUtils.background(modifier, background, Shape.rounded(4)), true, null, onClick, 0);
        Material.layout(MeasurePolicy.BOX, block, null, null, (ComposeFunction3) (scope, composer, flags) -> {
            Material.text(label, null, content, 0L, null, compact ? 1 : 3, null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, c);
    }
}
