/*
 * Renders the detail of one chore as composable content, and the same class also serves two other
 * composable bodies selected by kind. With kind 1, contentOf builds the detail inputs from
 * captured values and shows a kind-0 instance in a sheet dialog. Those inputs are member accounts
 * by id, the completions on the given date, whether the user is assigned and done, and a
 * remembered flag for the time picker. With kind 0, Content lays out a column of a title row, a
 * schedule line, notes, assignee chips, the user's times, today's status and action buttons. With
 * kind 2, contentOf hands captured values and state values to ChoresContent.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Detail view of one chore: its title, schedule and note, the assignees, the
 * user's own reminder times and today's completion status.
 */
public final class ChoreDetailContent implements ContentBlock {
    public final Chore chore;

    public final ChoreItem item;

    /**
     * In the sheet this is true only when the user id is among the item's assignee ids, and it
     * gates the "Your times" section.
     */
    public final boolean isPersonal;

    /**
     * In the sheet this receives the user id rather than a title, and timesFor uses it to select
     * that user's times.
     */
    public final String choreTitle;

    public final LocalDate date;

    /**
     * In the sheet this receives the completions recorded on date, not the assignee list; the
     * status line reads its first element as the doer of a one-person chore.
     */
    public final ArrayList assignees;

    /**
     * Member ids of everyone with a completion on date; the each-person count matches them against
     * the item's assignee ids.
     */
    public final Set doneNames;

    /**
     * Account id to LocalAccount, used to look up display names.
     */
    public final LinkedHashMap nameById;

    public final ItemAction onTimeClick;

    /**
     * In the sheet this is the remembered boolean state that shows the time picker, passed on to
     * the time chips.
     */
    public final FlowMapper timeFormat;

    /**
     * In the sheet this is a ClearHandler whose variant is 1 when the user has a completion on
     * date and 0 otherwise.
     */
    public final TimeSource onDoneClick;

    public final boolean isDoneToday;

    public final TimeSource onEditClick;

    public final TimeSource onDeleteClick;

    public final TimeSource onAssignClick;

    public ChoreDetailContent(Chore chore, ChoreItem item, boolean isPersonal, String choreTitle, LocalDate date, ArrayList assignees, Set doneNames, LinkedHashMap nameById, ItemAction onTimeClick, FlowMapper timeFormat, TimeSource onDoneClick, boolean isDoneToday, TimeSource onEditClick, TimeSource onDeleteClick, TimeSource onAssignClick) {
        this.chore = chore;
        this.item = item;
        this.isPersonal = isPersonal;
        this.choreTitle = choreTitle;
        this.date = date;
        this.assignees = assignees;
        this.doneNames = doneNames;
        this.nameById = nameById;
        this.onTimeClick = onTimeClick;
        this.timeFormat = timeFormat;
        this.onDoneClick = onDoneClick;
        this.isDoneToday = isDoneToday;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onAssignClick = onAssignClick;
    }

    /**
     * Any kind other than 0 goes to contentOf; only kind 0 draws the detail body below.
     */
    @Override
    public final Object Content(Object composeScope, Object composer, Object changed) {
        if (this.kind != 0) return this.contentOf(composeScope, composer, changed);
        ComposeScope scope = (ComposeScope) composeScope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        scope.getClass();
        // When the composer reports nothing to redo, skipGroup keeps the previous output and none
        // of the layout runs; for example flags 16 gives (16 & 17) == 16, so the second argument
        // is false.
        if (!ui.shouldCompose(flags & 1, (flags & 17) != 16)) {
            ui.skipGroup();
        } else {
            // Full width, 24 of horizontal padding, then a further 32 of edge padding.
            UiModifier modifier = BuildersUtils.paddingEdges(BuildersUtils.paddingSymmetric(Modifier.FILL_MAX_WIDTH, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            MeasurePolicy columnPolicy = ColumnMeasure.of(new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 2)), Alignments.columnAlign, ui, 6);
            int columnKey = Long.hashCode(ui.groupKeyHash);
            LocalsMap columnLocals = ui.currentLocals();
            UiModifier columnModifier = CalendarComposables.materialize(ui, modifier);
            LayoutNodeInfo.Companion.getClass();
            // Opens the column node: a node is created while inserting and reused otherwise, then
            // policy, locals, key and modifier are applied; the final endGroup(true) closes it.
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            SetOps.apply(NodeSetters.setPolicy, ui, columnPolicy);
            SetOps.apply(NodeSetters.setLocals, ui, columnLocals);
            SetOps.apply(NodeSetters.setCompositeKey, ui, Integer.valueOf(columnKey));
            SetOps.syncKey(ui);
            SetOps.apply(NodeSetters.setModifier, ui, columnModifier);
            // The header row nests inside the column with the same 8 spacing; the first
            // endGroup(true), after the icon and title, closes its node.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 2)), Alignments.rowAlign, ui, 54);
            int rowKey = Long.hashCode(ui.groupKeyHash);
            LocalsMap rowLocals = ui.currentLocals();
            UiModifier rowModifier = CalendarComposables.materialize(ui, EmptyModifier.INSTANCE);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            SetOps.apply(NodeSetters.setPolicy, ui, rowPolicy);
            SetOps.apply(NodeSetters.setLocals, ui, rowLocals);
            NodeKeys.updateKey(rowKey, ui, NodeSetters.setCompositeKey, ui);
            SetOps.apply(NodeSetters.setModifier, ui, rowModifier);
            IconKt.icon(ChoreIcons.chore, null, null, 0L, ui, 48, 12);
            Labels.label(this.chore.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(ui).title, ui, 0, 0, 131070);
            ui.endGroup(true);
            String scheduleText = EventTextFormatter.formatDayMask(this.chore.getWeekdays());
            String modeText = this.chore.getCompletion() == RepeatMode.ANY ? "One person does it" : "Each person does it";
            // For example a personal each-person chore reads "<schedule> · Each person does it ·
            // Personal, only you see it"; non-personal chores drop the last part.
            Labels.label(new StringBuilder(scheduleText).append(" \u00b7 ").append(modeText).append(this.chore.getPersonal() ? " \u00b7 Personal, only you see it" : "").toString(), null, AppTheme.colors(ui).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(ui).subtitle, ui, 0, 0, 131066);
            String name = this.chore.getNotes();
            // Each branch opens a group with its own key so the composer keeps the two shapes
            // apart, and the empty group keeps start and end calls balanced; the later conditional
            // sections repeat this pattern.
            if (name == null) {
                ui.startGroup(-306416967);
                ui.endGroup(false);
            } else {
                ui.startGroup(-306416966);
                Labels.label(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(ui).body, ui, 0, 0, 131070);
                ui.endGroup(false);
            }
            // Assignee chips wrap with 6 spacing across and 4 down, and AssigneeChips receives the
            // done ids and the account map.
            Surfaces.flowRow(null, new SpacedArrangement(6.0F, true, new SpacingAlign((byte) 2)), new SpacedArrangement(4.0F, true, new SpacingAlign((byte) 2)), null, 0, 0, RowReader.composableLambda(519100167, new AssigneeChips(this.item, this.chore, this.doneNames, this.nameById, (byte) 3), ui), ui, 1573296, 57);
            if (this.item.assigneeIds().isEmpty()) {
                ui.startGroup(-305816496);
                Labels.label("Nobody is assigned. Edit the chore to assign someone.", null, AppTheme.colors(ui).errorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 6, 0, 262138);
                ui.endGroup(false);
            } else {
                ui.startGroup(-305687722);
                ui.endGroup(false);
            }
            if (this.isPersonal) {
                ui.startGroup(-305608827);
                String choreTitle = this.choreTitle;
                // Throws NullPointerException on a null id; the sheet sets isPersonal only when
                // the user id is non-null.
                choreTitle.getClass();
                List times = ChoreScreensKt.timesFor(this.item, choreTitle, ui);
                Labels.label("Your times", BuildersUtils.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(ui).label, ui, 54, 0, 131068);
                Surfaces.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 2)), null, null, 0, 0, RowReader.composableLambda(-1300107915, new TimeChips(times, this.onTimeClick, this.timeFormat, (byte) 2), ui), ui, 1572912, 61);
                Labels.label("You get a notification at each time, until the chore is done for the day. Everyone sees your times on the timetable.", null, AppTheme.colors(ui).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(ui).small, ui, 6, 0, 131066);
                ui.endGroup(false);
            } else {
                ui.startGroup(-304024138);
                ui.endGroup(false);
            }
            DateSource dateSource = ChoreScreensKt.dateSource;
            // Tests bit (day-of-week value minus 1) of the weekday mask, Monday as bit 0 through
            // Sunday as bit 6. A Wednesday checks 1 << 2 = 4, so mask 5 (Monday, Wednesday) shows
            // the status and mask 3 does not.
            if ((this.item.chore.getWeekdays() & 1 << this.date.getDayOfWeek().getValue() - 1) != 0) {
                ui.startGroup(-303970353);
                String status;
                // Checked in order: a one-person chore with a completion names its doer, an
                // each-person chore with allDone says everyone, any other each-person chore gets a
                // count, and the rest read "Not done yet today".
                if (this.chore.getCompletion() == RepeatMode.ANY && !this.assignees.isEmpty()) {
                    LocalAccount account = (LocalAccount) this.nameById.get(((CompletionRecord) CollectionUtils.first(this.assignees)).getMemberId());
                    String doneBy;
                    // "Someone" is used when the member has no loaded account or the account has
                    // no display name.
                    if (account == null || (doneBy = account.getDisplayName()) == null) {
                        doneBy = "Someone";
                    }
                    status = "Done today by ".concat(doneBy);
                } else if (this.chore.getCompletion() == RepeatMode.EACH && ChoreScreensKt.allDone(this.item, this.date)) {
                    status = "Everyone has done it today";
                } else if (this.chore.getCompletion() == RepeatMode.EACH) {
                    // Counts only done ids that are also assignee ids, so a completion by someone
                    // unassigned is ignored; assignees {a, b, c} and done {a, x} give "1 of 3 done
                    // today".
                    int count = 0;
                    Iterable done = (Iterable) this.doneNames;
                    if (!(done instanceof Collection) || !((Collection) done).isEmpty()) {
                        for (String element : (Iterable<String>) done) {
                            // The count would turn negative only by passing Integer.MAX_VALUE, so
                            // that case throws instead of printing a wrong total.
                            if (this.item.assigneeIds().contains(element) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    status = count + " of " + this.item.assigneeIds().size() + " done today";
                } else {
                    status = "Not done yet today";
                }
                Labels.label(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) ui.consume(ThemeLocals.typography)).body, ui, 0, 0, 131070);
                ui.endGroup(false);
            } else {
                ui.startGroup(-303410090);
                ui.endGroup(false);
            }
            // Action buttons sit 8 below the status with 8 spacing both ways, and ChoreActions
            // receives the item, date, completions, done state, ids and every callback.
            Surfaces.flowRow(BuildersUtils.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 2)), new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 2)), null, 0, 0, RowReader.composableLambda(-1381966416, new ChoreActions(this.item, this.date, this.chore, this.assignees, this.onDoneClick, this.isDoneToday, this.onEditClick, this.isPersonal, this.doneNames, this.choreTitle, this.onDeleteClick, this.onAssignClick), ui), ui, 1573302, 56);
            // Closes the column node opened at the top of this branch.
            ui.endGroup(true);
        }
        return VoidResult.INSTANCE;
    }

    /** 0: the detail body above; 1: ChoreDetail's content (the sheet); 2: ChoresScreen's content. */
    public byte kind;

    /**
     * Constructor arguments kept for contentOf in parameter order; kind 1 and kind 2 store
     * different layouts under the same indexes.
     */
    public Object[] captured;

    /** ChoreDetail's content: the detail of choreItem on localDate in a sheet that onDismiss closes. */
    public ChoreDetailContent(ChoreItem choreItem, LocalDate localDate, String userId, ChoresViewModel choresViewModel, Function0 onDismiss,
            Function1 onEditChore, String choreId, Function1 onChoreAction, ComposeState members) {
        // The body fields stay null or false, and Content never reads them because kind is
        // nonzero.
        this(null, null, false, null, null, null, null, null, null, null, null, false, null, null, null);
        this.kind = 1;
        this.captured = new Object[] {choreItem, localDate, userId, choresViewModel, onDismiss, onEditChore, choreId, onChoreAction, members};
    }

    /** ChoresScreen's content: ChoresContent over the visible chores with the states' values. */
    public ChoreDetailContent(ChoresViewModel choresViewModel, List visibleChores, LinkedHashMap membersById, String userId, Function1 onEditChore,
            Function1 onChoreAction, ComposeState showAll, ComposeState members, ComposeState today) {
        this(null, null, false, null, null, null, null, null, null, null, null, false, null, null, null);
        this.kind = 2;
        this.captured = new Object[] {choresViewModel, visibleChores, membersById, userId, onEditChore, onChoreAction, showAll, members, today};
    }

    public final Object contentOf(Object composeScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object[] a = this.captured;
        if (this.kind == 2) {
            // Index 6 holds showAll, 7 members and 8 today; each state is unwrapped to its current
            // value before the call.
            ChoreScreensKt.ChoresContent((ChoresViewModel) a[0], (List) a[1], (Boolean) ((ComposeState) a[6]).getValue(), (List) ((ComposeState) a[7]).getValue(),
                    (LinkedHashMap) a[2], (String) a[3], (LocalDate) ((ComposeState) a[8]).getValue(), (Function1) a[4], (Function1) a[5], c, 0);
            return VoidResult.INSTANCE;
        }
        ChoreItem item = (ChoreItem) a[0];
        LocalDate date = (LocalDate) a[1];
        String userId = (String) a[2];
        ChoresViewModel viewModel = (ChoresViewModel) a[3];
        String choreId = (String) a[6];
        // Later accounts with the same id replace earlier ones.
        LinkedHashMap nameById = new LinkedHashMap();
        for (Object account : (List) ((ComposeState) a[8]).getValue()) {
            nameById.put(((LocalAccount) account).getId(), account);
        }
        ArrayList completionsOnDate = new ArrayList();
        Set doneNames = new java.util.LinkedHashSet();
        for (Object completion : item.completions) {
            CompletionRecord record = (CompletionRecord) completion;
            // doneOn is compared as text with LocalDate.toString, the ISO year-month-day form, and
            // a null date matches nothing, so both collections stay empty.
            if (date != null && record.getDoneOn().equals(date.toString())) {
                completionsOnDate.add(record);
                doneNames.add(record.getMemberId());
            }
        }
        // Both flags are false for a null user id, which hides the personal section.
        boolean assigned = userId != null && item.assigneeIds().contains(userId);
        boolean doneToday = userId != null && doneNames.contains(userId);
        // Whether the time picker for a new time shows; a time chip's tap removes that time.
        FlowMapper adding = (FlowMapper) c.remember(() -> new SnapshotState(false));
        // The fourth argument, a user id, fills choreTitle, and completionsOnDate fills assignees.
        ChoreDetailContent body = new ChoreDetailContent(item.chore, item, assigned, userId, date, completionsOnDate, doneNames, nameById,
                new SwitchFunction(viewModel, choreId, (byte) 16), adding, new ClearHandler(viewModel, item, (byte) (doneToday ? 1 : 0)), doneToday,
                new DismissHandler((Function1) a[5], choreId, (byte) 3), new ClearHandler(viewModel, item, (byte) 5), new ClearHandler(viewModel, item, (byte) 6));
        // a[4] is the onDismiss passed to the constructor, used to close the sheet.
        Material.dialog(LayoutNode.SHEET, a[4], null, c, body);
        if (Boolean.TRUE.equals(adding.getValue())) {
            // OK adds the picked time (SwitchFunction 15 over ActionRunner 27) and closes the picker.
            SwitchFunction addTime = new SwitchFunction(viewModel, item, (byte) 15);
            // The picker opens at the current whole hour in minutes, for example 14:37 gives 840,
            // and cancel also clears the flag so the picker hides.
            Pickers.timePicker(java.time.LocalTime.now().getHour() * 60, (OneArgFunction) minutes -> {
                adding.setValue(false);
                return addTime.i(minutes);
            }, (Function0) () -> {
                adding.setValue(false);
                return Unit.INSTANCE;
            }, c);
        }
        return VoidResult.INSTANCE;
    }
}
