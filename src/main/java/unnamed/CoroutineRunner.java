/*
 * Composes the Events tab and its sheets, beside thin pass-throughs for scrolling, colours,
 * kotlinx thread contexts and a lock around WorkManager's records. overviewScreen collects
 * members, chores and the timetable and turns them into TimelineItem values. It drops those the
 * MonthConfig excludes and draws a week or a month view. Taps come back as "kind:id" keys that
 * either call out or set one of its remembered states, and those states decide which day list,
 * chore detail or event sheet composes after the main column. eventSheet, reminderDialogs and
 * shownDialog show each dialog only while a state holds a value, so closing a dialog means
 * resetting its state. occursOn filters the day list, and the other per-item helpers answer title,
 * timing and drawing questions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Compose stand-in part: scrolling under these names. */
public final class CoroutineRunner {
    /**
     * verticalScroll and attachState are the same non-reversed scroll, and both remember functions
     * remember a scroll state; each pair differs only by name.
     */
    public static FillElement verticalScroll(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static SnapshotState rememberScrollState(Composer c) { return Effects.rememberScrollState(c); }
    public static FillElement attachState(Modifier m, Object state) { return Modifier.scroll(m, false, state); }
    public static SnapshotState rememberState(Composer c) { return Effects.rememberScrollState(c); }

    /** A colour given as 0xAARRGGBB, as the files pass colours (ComposeColors: the ARGB in the high 32 bits). */
    public static long argb(long argb) { return ComposeColors.of((int) argb); }

    /** The thread context elements of context (kotlinx's, which installs them for a resume). */
    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        // kotlinx returns either a count or a single element, and that result is what
        // updateThreadContext takes as countOrElement.
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** Installs context's thread context elements on this thread; returns what restoreThreadContext puts back. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        // Each call must be paired with restoreThreadContext on the same thread, using the
        // returned value, once the resumed code ends; otherwise the thread keeps the coroutine's
        // elements.
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * Runs block on WorkManager's in-memory work records, holding its lock, so the block sees and
     * leaves them whole (read-only or in a transaction alike).
     */
    public static Object performBlocking(WorkManager db, boolean readOnly, boolean inTransaction, Function1 block) {
        // Locking on the WorkManager object serialises every block passed here and through
        // withTransaction. readOnly and inTransaction change nothing, so a read waits for a write
        // like any other block. Java monitors are reentrant, so a block may call performBlocking
        // again without deadlock.
        synchronized (db) {
            return block.invoke(db);
        }
    }

    public static Object withTransaction(WorkManager db, boolean readOnly, boolean inTransaction, Function1 block) {
        // Only a plain call under the same lock. Nothing here undoes work, so a block that throws
        // part-way keeps the changes it made before the throw.
        return performBlocking(db, readOnly, inTransaction, block);
    }

    /** The destination with this id, or null. */
    public static Object getOrNull(DestinationArray vector, int id) {
        return vector.get(id);
    }

    /**
     * The Events tab: the week in hour columns, or the month (Week/Month, kept as UiPreferences'
     * monthMode), of the member's events, their reminders, others' busy times and, when Settings
     * shows them, the chores, of the people UiPreferences' monthConfig chooses (the member's own
     * until "Showing" chooses). A tap opens an item: a reminder in the reminder editor
     * (onEditEvent), an event its details, a chore its detail (editing through onEditChore and
     * onChoreAction); a month day its full list; "Add" a new event in the event editor (onOpenEvent).
     */
    public static void overviewScreen(Function1 onEditEvent, Function1 onOpenEvent,
            Function1 onEditChore, Function1 onChoreAction, Composer composer, int changed) {
        // This group key is closed by endGroup at the bottom of the method. Every branch below
        // opens and ends replace groups of its own, so each path leaves the group stack balanced.
        composer.startGroup(1309513357);
        app.everyday.android.EverydayApplication app = SectionHeader.app(composer);
        UiPreferences preferences = app.uiPreferences();
        // Read once per composition: the month state's starting value, the week's days and the
        // sheets' fallback date all use it.
        java.time.LocalDate today = java.time.LocalDate.now();
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        ChoresViewModel chores = (ChoresViewModel) Surfaces.viewModel(Reflection.kotlinClass(ChoresViewModel.class), owner, null,
                ChoresViewModel.FACTORY, ViewModelExtras.defaultExtras(owner), composer);
        java.util.List members = (java.util.List) ObjectEquality.collectAsState(chores.members, composer).getValue();
        java.util.List choreItems = (java.util.List) ObjectEquality.collectAsState(chores.chores, composer).getValue();
        // The flow is remembered, so observeTimetable runs once for this slot rather than on every
        // recomposition. The Triple holds events first, reminders second and busy times third. It
        // may be null, which the code below treats as no data.
        kotlin.Triple rows = (kotlin.Triple) Effects.collectAsState(composer.remember(() -> app.occurrenceRepository().observeTimetable()), composer).getValue();
        // The month shown, the day whose list is open, the chore and the event whose sheet is open.
        SnapshotState[] state = (SnapshotState[]) composer.remember(() -> new SnapshotState[] {Effects.mutableStateOf(today.withDayOfMonth(1)),
                Effects.mutableStateOf(null), Effects.mutableStateOf(null), Effects.mutableStateOf(null)});
        MonthFilterDialogState showing = (MonthFilterDialogState) composer.remember(MonthFilterDialogState::new);
        String me = CalendarComposables.nameOrLocal(app.sessionStore().getSession());
        // nameOrLocal gives "local" when there is no session name. Then a launch keyed on me makes
        // sure the local account exists, and it relaunches only if me changes.
        if (me.equals("local")) {
            // Without a household the member's own events and chores count for the local account ("Me").
            Effects.launch(me, (Function2<Object, Object, Object>) (scope, continuation) ->
                    app.occurrenceRepository().ensureLocalAccount((kotlin.coroutines.Continuation) continuation), composer);
        }
        MonthConfig stored = (MonthConfig) Effects.collectAsState(preferences.monthConfig, composer).getValue();
        // Before any choice is stored, both people sets hold only me and the flag is false.
        MonthConfig config = stored != null ? stored : new MonthConfig(false, java.util.Collections.singleton(me), java.util.Collections.singleton(me));
        java.util.ArrayList<EventBundle> events = new java.util.ArrayList<>();
        java.util.ArrayList<TimelineItem> items = new java.util.ArrayList<>();
        // Busy times join events, so they reach the week blocks, the month grid and the event
        // lookup below. The event sheet later tells them apart because they are missing from rows'
        // first list.
        if (rows != null) {
            events.addAll((java.util.List<EventBundle>) rows.getFirst());
            for (Object busy : (java.util.List) rows.getThird()) {
                events.add(((BusyEvent) busy).asEvent());
            }
            for (Object reminder : (java.util.List) rows.getSecond()) {
                EventWithDetails details = ((EventEntry) reminder).getSourceEvent();
                // Minutes before an event are no time of day: such a reminder shows on its event's sheet, not as a block.
                boolean beforeEvent = details.getReminder().getMode() == EventKind.TIMED && !details.getTimes().isEmpty()
                        && details.getTimes().stream().allMatch(ReminderRecord::getRelative);
                // Example: a timed reminder whose times are all relative, such as 30 minutes
                // before, is skipped. One with an absolute time of day, or with no times at all,
                // becomes a ScheduleItem.
                if (!beforeEvent) {
                    items.add(new ScheduleItem((EventEntry) reminder));
                }
            }
        }
        // items therefore holds reminders first, then events including busy ones, then chores.
        for (EventBundle event : events) {
            items.add(new EventItem(event));
        }
        // With the setting off, chores still load for the chore detail lookup below; they are only
        // left out of items.
        java.util.List shownChores = (Boolean) Effects.collectAsState(preferences.showChoresOnEvents, composer).getValue() ? choreItems : java.util.Collections.emptyList();
        for (Object chore : shownChores) {
            items.add(new TaskItem((ChoreItem) chore));
        }
        // Removal happens before both views and the day list read items, so the people filter
        // applies to all three.
        items.removeIf(item -> CalendarUiUtils.peopleOf(item, config) == null);
        // open routes a "kind:id" key. A reminder goes straight to onEditEvent; a chore or an
        // event sets the state that makes its sheet compose below. The split limit of 2 keeps
        // colons inside the id, so "event:a:b" opens id "a:b". Any other prefix does nothing.
        OneArgFunction open = key -> {
            String[] parts = ((String) key).split(":", 2);
            if (parts[0].equals("reminder")) {
                onEditEvent.invoke(parts[1]);
            } else if (parts[0].equals("chore")) {
                state[2].setValue(parts[1]);
            } else if (parts[0].equals("event")) {
                state[3].setValue(parts[1]);
            }
            return Unit.INSTANCE;
        };
        boolean monthMode = (Boolean) Effects.collectAsState(preferences.monthMode, composer).getValue();
        // month always holds the first day of a month: every assignment either sets the first of a
        // month or steps one whole month from it.
        java.time.LocalDate month = (java.time.LocalDate) state[0].getValue();
        Material.layout(MeasurePolicy.COLUMN, Modifier.FILL_MAX_SIZE, null, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Composer column = (Composer) c;
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, null, (Function3<Object, Object, Object, Object>) (s2, row, changed2) -> {
                // Two chips, Week then Month. The chip whose mode equals monthMode is selected,
                // and a tap runs ScopeFactoryHelper kind 3 with that chip's mode.
                for (boolean mode : new boolean[] {false, true}) {
                    Function2<Object, Object, Object> label = (l, ch3) -> {
                        Material.text(mode ? "Month" : "Week", null, 0L, 0L, null, 1, null, (Composer) l);
                        return Unit.INSTANCE;
                    };
                    Material.chip(monthMode == mode, (Function0<Object>) () -> new ScopeFactoryHelper(app, (byte) 3).invoke(mode), label,
                            BuildersUtils.padding(null, 4.0F), true, (Composer) row);
                }
                // The jump-back button shows only in month mode while another month is shown. It
                // resets month to the current month's first day.
                if (monthMode && !month.equals(today.withDayOfMonth(1))) {
                    Material.button((Function0<Object>) () -> { state[0].setValue(today.withDayOfMonth(1)); return Unit.INSTANCE; },
                            null, true, new ActionSwitchLambda((byte) 15), false, (Composer) row);
                }
                Material.button((Function0<Object>) () -> onOpenEvent.invoke(null), null, true, ListUtils.addIcon, true, (Composer) row);
                return Unit.INSTANCE;
            }, column);
            Material.layout(MeasurePolicy.BOX, new Weight(1.0F, true), null, null, (Function3<Object, Object, Object, Object>) (s2, box, changed2) -> {
                Composer body = (Composer) box;
                if (monthMode) {
                    body.startReplaceGroup(-1842410935);
                    // first is the Monday on or before the month's first day, since getValue is 1
                    // for Monday. Example: a month starting on a Wednesday (3) steps back 2 days.
                    java.time.LocalDate first = month.minusDays(month.getDayOfWeek().getValue() - 1);
                    // month is a first day, so adding a month and stepping back one day lands on
                    // the month's last day.
                    java.time.LocalDate last = month.plusMonths(1).minusDays(1);
                    java.util.ArrayList<java.time.LocalDate> days = new java.util.ArrayList<>();
                    // Days are added until past last and the count is a multiple of 7, so the grid
                    // holds whole Monday-to-Sunday weeks. Example: a 31-day month starting on a
                    // Wednesday gives 2 + 31 = 33 days, padded to 35.
                    for (java.time.LocalDate day = first; !day.isAfter(last) || days.size() % 7 != 0; day = day.plusDays(1)) {
                        days.add(day);
                    }
                    // The month grid gets chores only through items, so both the chores setting
                    // and the people filter apply. events goes in as collected, with config beside
                    // it.
                    java.util.ArrayList<ChoreItem> monthChores = new java.util.ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof TaskItem) {
                            monthChores.add(((TaskItem) item).task);
                        }
                    }
                    // The callbacks step month back and forward by one month, open a day's list
                    // through state[1], save a new MonthConfig, and send event and chore taps
                    // through open with their prefixes.
                    CalendarUiUtils.render(showing, events, monthChores, members, days, config, month, today, month.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy")),
                            new TimeSource() {
                                @Override
                                public Object create() {
                                    state[0].setValue(month.minusMonths(1));
                                    return Unit.INSTANCE;
                                }
                            }, (Function1) day -> { state[1].setValue(day); return Unit.INSTANCE; },
                            new TimeSource() {
                                @Override
                                public Object create() {
                                    state[0].setValue(month.plusMonths(1));
                                    return Unit.INSTANCE;
                                }
                            }, (Function1) chosen -> { preferences.setMonthConfig((MonthConfig) chosen); return Unit.INSTANCE; },
                            (Function1) id -> open.i("event:" + id), (Function1) id -> open.i("chore:" + id), body, 0, 0);
                    body.end(false);
                } else {
                    body.startReplaceGroup(-1207040854);
                    java.util.ArrayList<java.time.LocalDate> days = new java.util.ArrayList<>();
                    // Monday to Sunday of the current week. For i = 0 the offset is dayOfWeek - 1;
                    // on a Thursday (4), day 0 is three days back and day 6 three days ahead.
                    for (int i = 0; i < 7; i++) {
                        days.add(today.minusDays(today.getDayOfWeek().getValue() - 1 - i));
                    }
                    Material.layout(MeasurePolicy.COLUMN, Modifier.FILL_MAX_SIZE, null, null, (Function3<Object, Object, Object, Object>) (s3, week, ch3) -> {
                        // The week view gets the filtered items, the current time and a fresh
                        // empty style map on each composition; taps go through open.
                        CalendarUiUtils.render(items, today, java.time.LocalTime.now(), days, new java.util.LinkedHashMap(), true, open, (ViewComposer) week, 0);
                        return Unit.INSTANCE;
                    }, body);
                    body.end(false);
                }
                return Unit.INSTANCE;
            }, column);
            return Unit.INSTANCE;
        }, composer);
        // Each sheet below uses its own replace group key whether it is shown or not, which keeps
        // the slot structure the same across both cases.
        java.time.LocalDate day = (java.time.LocalDate) state[1].getValue();
        if (day != null) {
            composer.startReplaceGroup(1467043772);
            // The day list keeps items' order and takes those that occursOn matches for the chosen
            // day.
            java.util.ArrayList onDay = new java.util.ArrayList();
            for (TimelineItem item : items) {
                if (occursOn(item, day)) {
                    onDay.add(item);
                }
            }
            // Both maps are keyed by member id in the members' order; for a duplicate id the last
            // account wins.
            java.util.LinkedHashMap profiles = new java.util.LinkedHashMap();
            java.util.LinkedHashMap names = new java.util.LinkedHashMap();
            for (Object member : members) {
                profiles.put(((LocalAccount) member).getId(), member);
                names.put(((LocalAccount) member).getId(), ((LocalAccount) member).getDisplayName());
            }
            // Dismissing clears state[1]. A tap on an entry goes through open, which can open a
            // chore or event sheet while the day list stays set.
            Material.dialog(LayoutNode.SHEET, (Function0<Object>) () -> { state[1].setValue(null); return Unit.INSTANCE; }, null, composer,
                    new DayAgendaLambda(day, onDay, profiles, (Function1) item -> open.i(((TimelineItem) item).getKey()), names));
            composer.end(false);
        } else {
            composer.startReplaceGroup(1467151404);
            composer.end(false);
        }
        ChoreItem chore = null;
        for (Object item : choreItems) {
            // The scan has no break, so the last chore with the chosen id wins.
            if (((ChoreItem) item).chore.getId().equals(state[2].getValue())) {
                chore = (ChoreItem) item;
            }
        }
        if (chore != null) {
            composer.startReplaceGroup(810486454);
            // A chore opened from a day list is shown for that day, otherwise for today; the event
            // sheet below does the same.
            ChoreScreensKt.ChoreDetail(chores, chore, day != null ? day : today, (Function0<Object>) () -> { state[2].setValue(null); return Unit.INSTANCE; },
                    onEditChore, onChoreAction, composer, 8);
            composer.end(false);
        } else {
            composer.startReplaceGroup(810486455);
            composer.end(false);
        }
        EventBundle event = null;
        for (EventBundle each : events) {
            // Busy times were added to events, so their ids match here too.
            if (each.getEvent().getId().equals(state[3].getValue())) {
                event = each;
            }
        }
        if (event != null) {
            composer.startReplaceGroup(1824165540);
            java.util.LinkedHashMap names = new java.util.LinkedHashMap();
            for (Object member : members) {
                names.put(((LocalAccount) member).getId(), ((LocalAccount) member).getDisplayName());
            }
            // busy is true when the event is not among rows' own events, which means it came from
            // the busy list. All of the timetable's reminder entries are passed, not only this
            // event's.
            eventSheet(app, event, rows == null || !((java.util.List) rows.getFirst()).contains(event), rows == null ? java.util.Collections.emptyList() : (java.util.List) rows.getSecond(),
                    names, me, day != null ? day : today, onOpenEvent, state[3], composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1824165541);
            composer.end(false);
        }
        // Closes the group from the top. Every branch above has already ended its own replace
        // group.
        composer.endGroup(false);
    }

    /**
     * An event's details as a sheet in the Events tab (closed by setting open to null): its
     * EventDetailsContent over its actions (ComposeLambda2 kind 2) on date: Edit (onEdit with the
     * id), Delete after "Delete event?", Leave after its question, Done today / Undo done. Another
     * member's busy block shows read-only with Hide.
     */
    static void eventSheet(app.everyday.android.EverydayApplication app, EventBundle event, boolean busy, java.util.List entries, java.util.LinkedHashMap names, String me,
            java.time.LocalDate date, Function1 onEdit, SnapshotState open, Composer composer) {
        EventRow row = event.getEvent();
        String id = row.getId();
        // Clearing open makes overviewScreen find no event on the next composition, which removes
        // the sheet.
        Function0<Object> close = () -> {
            open.setValue(null);
            return Unit.INSTANCE;
        };
        // A busy block gets only its title, its time range and Hide, which runs eventAction kind 3
        // for me and then closes. The return comes before remember, so none of the sheet's state
        // is created for it.
        if (busy) {
            Function2<Object, Object, Object> hide = (c, ch) -> {
                Material.button((Function0) () -> {
                    CalendarUiUtils.eventAction(app, 3, id, me, null, null);
                    return close.invoke();
                }, null, true, StaticContent.label("Hide"), false, (Composer) c);
                return Unit.INSTANCE;
            };
            Material.dialog(LayoutNode.SHEET, close, null, composer, StaticContent.label(row.getTitle()), StaticContent.label(EventTextFormatter.formatEventRange(row)), hide);
            return;
        }
        java.util.ArrayList details = new java.util.ArrayList();
        for (Object entry : entries) {
            // A paused persistent reminder reads as Off.
            EventWithDetails source = ((EventEntry) entry).getSourceEvent();
            // Example: a paused persistent reminder is left out, while timed reminders and active
            // persistent ones stay.
            if (source.getReminder().getMode() != EventKind.PERSISTENT || source.getReminder().getActive()) {
                details.add(source);
            }
        }
        // The owner's own member row is no share: only the others' rows say who it is shared with.
        java.util.ArrayList shares = new java.util.ArrayList();
        for (Object member : event.getMembers()) {
            if (!((EventMember) member).getMemberId().equals(row.getOwnerMemberId())) {
                shares.add(member);
            }
        }
        // GroupEventsWithReminders runs over a one-event list with the kept reminder details;
        // get(0) takes the first group it returns, so the call must return at least one.
        EventView view = (EventView) ((java.util.List) new GroupEventsWithReminders(app.occurrenceRepository(), me, null, (byte) 0)
                .invoke(java.util.Collections.singletonList(new EventBundle(row, shares)), details, null)).get(0);
        // The delete and leave questions, the chosen reminder time, adding one, the sticky option, editing and hiding, minutes before, a time of day, the members shown.
        SnapshotState[] state = (SnapshotState[]) composer.remember(() -> new SnapshotState[] {Effects.mutableStateOf(false), Effects.mutableStateOf(false),
                Effects.mutableStateOf(null), Effects.mutableStateOf(false), Effects.mutableStateOf(null), Effects.mutableStateOf(null), Effects.mutableStateOf(null),
                Effects.mutableStateOf(false), Effects.mutableStateOf(false), Effects.mutableStateOf(null)});
        // on true marks the event done on date; false passes a null date to undo it. Both go
        // through the persistent reminder's id, so they rely on findPersistentReminder finding
        // one.
        Function1 done = on -> {
            EventEntry persistent = view.findPersistentReminder();
            return CalendarUiUtils.eventAction(app, 0, id, me, persistent.getSourceEvent().getReminder().getId(), (Boolean) on ? date : null);
        };
        // A non-null value shows the Members dialog, which lists that value's attachments.
        Function1 members = value -> {
            state[9].setValue(value);
            return Unit.INSTANCE;
        };
        // Off pauses the event's persistent reminder, another choice makes it (or changes its mode).
        SwitchFunction pause = new SwitchFunction(view, new ReminderListModel(app.eventRepository(), app.reminderEngine()), (byte) 13);
        // StickyUnset pauses through pause with false. Any other mode, for example a StickyDays(3)
        // from the Other dialog, goes to eventSticky.
        Function1 sticky = mode -> mode instanceof StickyUnset ? pause.i(false) : CalendarUiUtils.eventSticky(app, id, (StickyMode) mode);
        // Every reminder id of the given view goes to eventReminder in a single call, with no
        // minutes and false.
        Function1 remove = v -> {
            java.util.ArrayList ids = new java.util.ArrayList();
            for (Object entry : ((EventView) v).reminders) {
                ids.add(((EventEntry) entry).getSourceEvent().getReminder().getId());
            }
            return CalendarUiUtils.eventReminder(app, id, null, false, ids);
        };
        // The body shares states 2 to 6 with this sheet: state[3] is the adding flag that
        // reminderDialogs reads, and state[4] opens the sticky Other dialog.
        EventDetailsContent body = new EventDetailsContent(row, view, names, true, (Function2) (timed, time) -> CalendarUiUtils.eventReminderTime(app, (EventEntry) timed, (ReminderRecord) time), state[2], state[3], sticky, state[4],
                () -> onEdit.invoke(id), remove, date, done, state[5], state[6]);
        // The action row holds the delete and leave flags, state[0] and state[1]; setting one
        // shows its question further down.
        ComposeLambda2 actions = new ComposeLambda2(new EventDetails(view), () -> onEdit.invoke(id), members, date, done, state[0], state[1]);
        Function2<Object, Object, Object> actionRow = (c, ch) -> {
            Material.layout(MeasurePolicy.FLOW, null, null, null, actions, (Composer) c);
            return Unit.INSTANCE;
        };
        // The sheet composes first, then the reminder, members and sticky dialogs, then the
        // questions, each only while its state is set.
        Material.dialog(LayoutNode.SHEET, close, null, composer, body, actionRow);
        reminderDialogs(app, row, state[3], state[7], state[8], composer);
        // state[9] is cast to EventDetails, so members must only ever store an EventDetails.
        shownDialog(state[9], "Members", c -> {
            for (Object member : ((EventDetails) state[9].getValue()).attachments) {
                Material.text((String) new MemberNameLookup(names).invoke(((EventMember) member).getMemberId()), null, 0L, 0L, null, 0, null, c);
            }
        }, composer);
        // "Other…": from 2 to 7 days before.
        shownDialog(state[4], "Keep a notification showing", c -> Material.layout(MeasurePolicy.FLOW, null, null, null, (Function2<Object, Object, Object>) (c2, ch) -> {
            // One chip per day count. A tap clears state[4], hiding the dialog, before applying
            // the chosen StickyDays.
            for (int days = 2; days <= 7; days++) {
                StickyDays mode = new StickyDays(days);
                Material.chip(false, (Function0) () -> {
                    state[4].setValue(null);
                    return sticky.invoke(mode);
                }, new ChipContent(mode.label(), (byte) 0), null, true, (Composer) c2);
            }
            return Unit.INSTANCE;
        }, c), composer);
        // question 0 is the delete question (state[0]) and 1 the leave question (state[1]); if
        // both flags are set, both dialogs compose.
        for (int question = 0; question < 2; question++) {
            if ((Boolean) state[question].getValue()) {
                SnapshotState asked = state[question];
                boolean delete = question == 0;
                Function0<Object> cancel = () -> {
                    asked.setValue(false);
                    return Unit.INSTANCE;
                };
                Function2<Object, Object, Object> buttons = (c, ch) -> {
                    Material.layout(MeasurePolicy.ROW, null, null, null, (Function3<Object, Object, Object, Object>) (s, row2, changed2) -> {
                        Material.button(cancel, null, true, new EventActionHandler((byte) 5), false, (Composer) row2);
                        Material.button((Function0) () -> {
                            // Kind 1 deletes and kind 2 leaves, each for me. Afterwards the
                            // question closes and then the sheet does.
                            CalendarUiUtils.eventAction(app, delete ? 1 : 2, id, me, null, null);
                            cancel.invoke();
                            return close.invoke();
                        }, null, true, new EventActionHandler(delete ? (byte) 4 : (byte) 2), true, (Composer) row2);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    return Unit.INSTANCE;
                };
                // Only the delete question gets a title. Its body is ComposeLambda kind 19 with
                // the view, while leave uses kind 20 with no view.
                Material.dialog(LayoutNode.DIALOG, cancel, null, composer, delete ? new ComposeContentFunction((byte) 0) : null,
                        new ComposeLambda(delete ? view : null, delete ? (byte) 19 : (byte) 20), buttons);
            }
        }
    }

    /** A dialog titled title over the items while shown holds a value, closed with "Close" (shown back to null). */
    static void shownDialog(SnapshotState shown, String title, java.util.function.Consumer<Composer> items, Composer composer) {
        // While shown is null nothing composes, so the dialog closes by clearing shown, as both
        // dismissal and the Close button do.
        if (shown.getValue() == null) {
            return;
        }
        Function0<Object> hide = () -> {
            shown.setValue(null);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> list = (c, ch) -> {
            items.accept((Composer) c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> closeButton = (c, ch) -> {
            Material.button(hide, null, true, new ActionSwitchLambda((byte) 1), false, (Composer) c);
            return Unit.INSTANCE;
        };
        Material.dialog(LayoutNode.DIALOG, hide, null, composer, StaticContent.label(title), list, closeButton);
    }

    /**
     * Adding one of the member's reminders on event while adding is set: the choices of
     * ContentRenderer ("Minutes before…" sets minutes, whose list goes through StateUpdater 3, up to
     * 7 days), "At a time…" sets timed, whose time picker gives a time of day.
     */
    static void reminderDialogs(app.everyday.android.EverydayApplication app, EventRow event, SnapshotState adding, SnapshotState minutes, SnapshotState timed, Composer composer) {
        // Whether the event has a start minute decides what the on-the-day choice does.
        boolean startsAt = event.getStartMinute() != null;
        OneArgFunction choose = choice -> {
            adding.setValue(false);
            // An offset adds a reminder that many minutes before, and at start adds 0. On the day
            // adds 1440 minutes when the event has a start time, and otherwise opens the time
            // picker. Any other choice, such as NoReminder, only closes the dialog.
            if (choice instanceof BeforeReminderOffset || choice == ReminderAtStart.a || choice == OnTheDayReminder.a && startsAt) {
                int before = choice instanceof BeforeReminderOffset ? ((BeforeReminderOffset) choice).minutes : choice == ReminderAtStart.a ? 0 : 1440;
                // Passes true here, where the time picker passes false; the empty list means no
                // existing reminder ids.
                CalendarUiUtils.eventReminder(app, event.getId(), before, true, java.util.Collections.emptyList());
            } else if (choice == OnTheDayReminder.a) {
                timed.setValue(true);
            }
            return Unit.INSTANCE;
        };
        if ((Boolean) adding.getValue()) {
            Function0<Object> cancel = () -> {
                adding.setValue(false);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> choices = (c, ch) -> {
                Material.layout(MeasurePolicy.FLOW, null, null, null, new ContentRenderer(NoReminder.a, choose, startsAt, true, minutes, event), (Composer) c);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> buttons = (c, ch) -> {
                Material.layout(MeasurePolicy.ROW, null, null, null, (Function3<Object, Object, Object, Object>) (s, row, changed2) -> {
                    Material.button(cancel, null, true, StaticContent.label("Cancel"), false, (Composer) row);
                    // Closes the choice dialog and opens the time picker in the same step.
                    Material.button((Function0) () -> {
                        cancel.invoke();
                        timed.setValue(true);
                        return Unit.INSTANCE;
                    }, null, true, StaticContent.label("At a time\u2026"), false, (Composer) row);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            };
            Material.dialog(LayoutNode.DIALOG, cancel, null, composer, StaticContent.label("Add a reminder"), choices, buttons);
        }
        if ((Boolean) minutes.getValue()) {
            Function0<Object> cancel = () -> {
                minutes.setValue(false);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> list = (c, ch) -> {
                Material.layout(MeasurePolicy.FLOW, null, null, null, (Function2<Object, Object, Object>) (c2, changed2) -> {
                    // Offsets in minutes from 5 up to 10080, which is 7 × 1440. A chip hands its
                    // minutes to StateUpdater kind 3 along with choose and the minutes flag.
                    for (int before : new int[] {5, 10, 15, 30, 60, 120, 1440, 2880, 10080}) {
                        Material.chip(false, (Function0) () -> new StateUpdater(choose, minutes, (byte) 3).i(before), new ChipContent(HeaderLambda.lead(before), (byte) 0), null, true, (Composer) c2);
                    }
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            };
            Material.dialog(LayoutNode.DIALOG, cancel, null, composer, StaticContent.label("Minutes before"), list);
        }
        if ((Boolean) timed.getValue()) {
            Function0<Object> cancel = () -> {
                timed.setValue(false);
                return Unit.INSTANCE;
            };
            // The picker starts at 9 × 60 = 540 minutes past midnight. A picked minute adds a
            // reminder at that time of day and then closes the picker.
            Pickers.timePicker(9 * 60, minute -> {
                CalendarUiUtils.eventReminder(app, event.getId(), (Integer) minute, false, java.util.Collections.emptyList());
                return cancel.invoke();
            }, cancel, composer);
        }
    }

    /** Whether item falls on date with no time there (an all-day event, a chore with no slot): a chip, as the day's column draws no block for it. */
    public static boolean untimedOn(TimelineItem item, java.time.LocalDate date) {
        // Only events and chores have day slots. Reminders and plain entries get null, so they
        // never count as untimed here. Example: an all-day event's slot on its date has a null
        // fromMinute, giving true; a date with no slot gives false.
        DayPart part = item instanceof EventItem ? RuleValidator.forEvent(((EventItem) item).occurrence.getEvent()).slotOn(date)
                : item instanceof TaskItem ? RuleValidator.forTask(((TaskItem) item).task).slotOn(date) : null;
        return part != null && part.fromMinute == null;
    }

    /** The groups from the root down to group (each by index), then slot when given. */
    public static java.util.ArrayList n0(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList<>();
        // Walks up through parent until a negative index and inserts at the front, so the path
        // reads root first. Example: group 5, whose parent is 2, whose parent is 0, whose parent
        // is -1, gives [0, 2, 5]. A negative group gives only the slot, or an empty list.
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(0, g);
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }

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
            // A reminder's days come from a RecurrenceRule built from its weekdays and its remote
            // event.
            return new RecurrenceRule(entry.getSourceEvent().getReminder().getWeekdays(), entry.getRemoteEvent(), null, null, 0).occursOn(date);
        }
        // Any item that is not an event, chore or reminder must be a PlainItem for this cast.
        return ((PlainItem) item).date.equals(date);
    }

    /**
     * Chooses the title by item kind, in the same order as occursOn and with the same PlainItem
     * fallback.
     */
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
            Modifier modifier, boolean compact, Function0 onClick, Composer c, int changed, int defaults) {
        AppColors colors = (AppColors) c.consume(ThemeLocals.colors);
        // A Long style replaces only the background, and text colour always follows the kind.
        // Example: a chore gets secondaryContainer unless itemStyles maps its key to a Long, and
        // its text is onSecondaryContainer either way.
        Object style = itemStyles.get(item.getKey());
        long background = style instanceof Long ? (Long) style : item instanceof TaskItem ? colors.secondaryContainer
                : item instanceof ScheduleItem ? colors.primaryContainer : colors.sharedContainer;
        long content = item instanceof TaskItem ? colors.onSecondaryContainer : item instanceof ScheduleItem ? colors.onPrimaryContainer : colors.onSharedContainer;
        // The background is drawn with a 4-unit rounded shape before clickable is added, so the
        // whole coloured block takes the click.
        Modifier block = BuildersUtils.clickable(CoroutineUtils.background(modifier, background, Shape.rounded(4)), true, null, onClick, 0);
        Material.layout(MeasurePolicy.BOX, block, null, null, (Function3) (scope, composer, flags) -> {
            // A compact block allows one line of text, otherwise three.
            Material.text(label, null, content, 0L, null, compact ? 1 : 3, null, (Composer) composer);
            return Unit.INSTANCE;
        }, c);
    }
}
