/*
 * Composable body with two unrelated renderings, chosen by kind. Kind 0 lays out one day's agenda
 * as a scrolling column of colored, clickable rows, and any other kind lays out the action buttons
 * for an event summary. The five Object fields are shared slots whose meaning depends on kind, so
 * each constructor fixes kind and invoke casts the slots back to that constructor's types. Both
 * paths check shouldExecute and otherwise call skipToGroupEnd. Each layout node is created or
 * reused, then given its measure policy, local map, key hash and modifier, and every group or node
 * that is opened is closed again.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DayAgendaLambda implements Composable {
    /**
     * Selects the rendering in invoke: 0 for the agenda column, 1 from the second constructor;
     * invoke treats any nonzero value like 1.
     */
    public final byte kind;
    public final Object day;
    public final Object items;
    public final Object formatter;
    public final Object extras;
    public final Object names;

    public DayAgendaLambda(LocalDate localDate, ArrayList agendaItems, LinkedHashMap profiles, Function1 onItemClick, LinkedHashMap memberNames) {
        this.kind = (byte) 0;
        this.day = localDate;
        this.items = agendaItems;
        this.formatter = profiles;
        this.extras = onItemClick;
        this.names = memberNames;
    }

    /**
     * The slot order differs from the parameter order: pickerState goes into names and actions
     * into extras, which is where the default branch reads them.
     */
    public DayAgendaLambda(EventSummary summary, FlowMapper openState, DateTimeFormatter dateTimeFormatter, FlowMapper pickerState, EditorState actions) {
        this.kind = (byte) 1;
        this.day = summary;
        this.items = openState;
        this.formatter = dateTimeFormatter;
        this.names = pickerState;
        this.extras = actions;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Object empty = EmptyMarker.EMPTY;
                LocalDate localDate = (LocalDate) day;
                ArrayList agendaItems = (ArrayList) items;
                LinkedHashMap profiles = (LinkedHashMap) formatter;
                Function1 onItemClick = (Function1) extras;
                LinkedHashMap memberNames = (LinkedHashMap) names;
                ColumnScope columnScope = (ColumnScope) scopeObj;
                NodeUpdater setModifier = UiNodeConstants.setModifier;
                NodeUpdater setCompositeKeyHash = UiNodeConstants.setCompositeKeyHash;
                NodeUpdater setLocalMap = UiNodeConstants.setLocalMap;
                NodeUpdater setMeasurePolicy = UiNodeConstants.setMeasurePolicy;
                columnScope.getClass();
                // Runs the body only when shouldExecute says the inputs require it; otherwise the
                // else at the end skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The scroll state is remembered in the composer, so the scroll position
                    // survives later passes. The modifier then adds a symmetric padding of 24 and
                    // a 32 in the fourth edge slot of paddingEdges.
                    UiModifier columnModifier = BuildersUtils.paddingEdges(BuildersUtils.paddingSymmetric(MathEvalCallable.verticalScroll(Modifier.EMPTY, MathEvalCallable.rememberScrollState(composer)), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    // Children are spaced 8 apart and aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingKind((byte) 2)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = CalendarComposables.cacheModifierScope(composer, columnModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Opens the column node: a new node is created when the composer is inserting,
                    // otherwise the existing one is reused. The four setters below must follow so
                    // they apply to that node, and the end(true) after the loop closes it.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = NodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else composer.useNode();
                    SetOps.set(setMeasurePolicy, composer, columnPolicy);
                    SetOps.set(setLocalMap, composer, localMap);
                    StrUtil.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                    SetOps.set(setModifier, composer, materialized);
                    // Header text: the full weekday name, the day of the month and the full month
                    // name, in the default locale because ofPattern is given none.
                    String format = localDate.format(java.time.format.DateTimeFormatter.ofPattern("EEEE d MMMM"));
                    format.getClass();
                    MenuItem.text(format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.local)).headerStyle, composer, 0, 0, 131070);
                    // Both branches open and close a replace group with their own key, so
                    // switching between an empty and a non-empty list swaps that group instead of
                    // shifting the content after it.
                    if (agendaItems.isEmpty()) {
                        composer.startReplaceGroup(1467043771);
                        MenuItem.text("Nothing on this day.", null, ((AppColors) composer.consume(ThemeLocals.colors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1467151403);
                        composer.end(false);
                    }
                    // One group wraps all rows and is closed by the end(false) after the loop. The
                    // size is read once, so the list must not change while this runs.
                    composer.startReplaceGroup(-1615238816);
                    int size = agendaItems.size();
                    int index = 0;
                    while (index < size) {
                        Object element = agendaItems.get(index);
                        index++;
                        TimelineItem item = (TimelineItem) element;
                        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
                        // A null item or an unknown subtype aborts through noWhenBranch. Only
                        // TaskItem, EventItem and ScheduleItem are handled.
                        if (item == null) {
                            Failures.noWhenBranch();
                            return null;
                        }
                        // Chores take their colors from ChoreStyle, events take the theme's shared
                        // container pair, and reminders take their member's color.
                        boolean isChore = item instanceof TaskItem;
                        MinuteEntry colorPair;
                        if (isChore) {
                            colorPair = ChoreStyle.colorsFor(colors);
                        } else if (item instanceof EventItem) {
                            long containerColor = colors.sharedContainer;
                            ColorValue containerValue = new ColorValue(containerColor);
                            long onContainerColor = colors.onSharedContainer;
                            ColorValue onContainerValue = new ColorValue(onContainerColor);
                            colorPair = new MinuteEntry(containerValue, onContainerValue);
                        } else {
                            if (!(item instanceof ScheduleItem)) {
                                Failures.noWhenBranch();
                                return null;
                            }
                            EventEntry reminder = ((ScheduleItem) item).entry;
                            // A member missing from profiles passes null as the color, leaving
                            // NamedColors.colorFor to work from the member id alone.
                            LocalAccount profile = (LocalAccount) profiles.get(reminder.memberId);
                            long memberColor = NamedColors.colorFor(profile != null ? profile.getColor() : null, reminder.memberId);
                            ColorValue containerValue = new ColorValue(memberColor);
                            // Dark text on light member colors, light text otherwise.
                            long textColor = MathEvalCallable.luminance(memberColor) > 0.5f ? ColorValue.BLACK : ColorValue.WHITE;
                            ColorValue onContainerValue = new ColorValue(textColor);
                            colorPair = new MinuteEntry(containerValue, onContainerValue);
                        }
                        long background = ((ColorValue) colorPair.first).value;
                        long content = ((ColorValue) colorPair.second).value;
                        UiModifier rowBackground = CoroutineUtils.background(Modifier.EMPTY, background, Shape.rounded(8.0f));
                        boolean isReminder = item instanceof ScheduleItem;
                        // Chores and events are always clickable; a reminder is clickable only
                        // when its entry has a target.
                        boolean clickable = !isReminder || ((ScheduleItem) item).entry.target != null;
                        // Uses | rather than || so both change checks run on every pass. The click
                        // lambda is rebuilt when the handler or the item changed, or when the slot
                        // still holds the empty marker on the first pass.
                        boolean invalid = composer.changed(onItemClick) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new BoundLambda(onItemClick, item, (byte) 14);
                            composer.updateRememberedValue(onClick);
                        }
                        // Row chain: a rounded background with radius 8, then the click handler,
                        // then padding of 12 and 10 on the two axes, in that order.
                        UiModifier rowModifier = BuildersUtils.paddingSymmetric(BuildersUtils.clickable(rowBackground, clickable, null, onClick, 14), 12.0f, 10.0f);
                        // Row children are spaced 12 apart and centered vertically.
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingKind((byte) 2)), Alignments.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowMaterialized = CalendarComposables.cacheModifierScope(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Opens the row node, and inside it a text column node, each with the same
                        // create-or-reuse step and setter order. The two end(true) calls after the
                        // subtitle close them, innermost first.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else composer.useNode();
                        SetOps.set(setMeasurePolicy, composer, rowPolicy);
                        SetOps.set(setLocalMap, composer, rowLocalMap);
                        StrUtil.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        SetOps.set(setModifier, composer, rowMaterialized);
                        // Only chores get the chore icon; events and reminders both get the
                        // reminder icon, tinted with the row's content color.
                        IconKt.icon(isChore ? ChoreStyle.choreIcon : ChoreStyle.reminderIcon, null, null, content, composer, 48, 4);
                        // The text column's modifier is a FillModifier with weight 1 and fill set.
                        FillModifier weight = new FillModifier(1.0f, true);
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap textLocalMap = composer.currentLocalMap();
                        UiModifier textMaterialized = CalendarComposables.cacheModifierScope(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else composer.useNode();
                        SetOps.set(setMeasurePolicy, composer, textPolicy);
                        SetOps.set(setLocalMap, composer, textLocalMap);
                        StrUtil.setCompositeKeyHash(textKeyHash, composer, setCompositeKeyHash, composer);
                        SetOps.set(setModifier, composer, textMaterialized);
                        String title = CoroutineRunner.titleOf(item);
                        LocalKey typographyLocal = TypographyLocals.local;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                        // The title is drawn in the content color with emphasized weight and the
                        // typography's title style.
                        MenuItem.text(title, null, content, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        // Fallback owner text, used when memberNames has no entry for the
                        // reminder's member or the event's owner.
                        String ownerName = "a removed member";
                        String subtitle;
                        if (isReminder) {
                            EventEntry reminder = ((ScheduleItem) item).entry;
                            Schedule schedule = Schedules.ofReminder(reminder);
                            // Repeating reminders (repeatEvery above 0) describe their rule;
                            // one-off reminders show their start-to-end range. The result is then
                            // joined to the owner name with a middle dot.
                            String timeText = schedule.repeatEvery > 0 ? RepeatText.describe(schedule) : CalendarComposables.formatTimeRange(schedule.start, schedule.end);
                            String memberName = (String) memberNames.get(reminder.memberId);
                            if (memberName != null) {
                                ownerName = memberName;
                            }
                            subtitle = timeText + " \u00b7 " + ownerName;
                        } else if (isChore) {
                            // Chore subtitles list the assignee ids mapped through
                            // MemberNameLookup, joined with a comma and a space. No owner is
                            // shown.
                            subtitle = "Chore \u00b7 ".concat(ListExtensions.joinToString(((TaskItem) item).task.assigneeIds(), ", ", null, null, new MemberNameLookup(memberNames), 30));
                        } else {
                            if (!(item instanceof EventItem)) {
                                Failures.noWhenBranch();
                                return null;
                            }
                            EventBundle sharedEvent = ((EventItem) item).occurrence;
                            EventRow event = sharedEvent.getEvent();
                            if (event.repeatEvery > 0) {
                                subtitle = RepeatText.describe(Schedules.ofEvent(event));
                            } else {
                                subtitle = CalendarComposables.formatTimeRange(event.start, event.end);
                            }
                            // Events owned by someone else name who shared them.
                            if (!Equality.areEqual(event.ownerId, CalendarComposables.nameOrLocal(CalendarComposables.getEverydayApp(composer.view.getContext()).store().getSession()))) {
                                String sharerName = (String) memberNames.get(event.ownerId);
                                if (sharerName != null) {
                                    ownerName = sharerName;
                                }
                                // Example: a repeating event whose owner id is absent from
                                // memberNames gets its repeat text followed by " · shared by a
                                // removed member".
                                subtitle = subtitle + " \u00b7 shared by " + ownerName;
                            }
                        }
                        // The subtitle uses the caption style and the same content color as the
                        // title.
                        MenuItem.text(subtitle, null, content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 131066);
                        composer.end(true);
                        composer.end(true);
                    }
                    // Closes the rows group, then the column node that was opened before the
                    // header.
                    composer.end(false);
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ButtonRowScope rowScope = (ButtonRowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                EventSummary summary = (EventSummary) day;
                FlowMapper openState = (FlowMapper) items;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) formatter;
                FlowMapper pickerState = (FlowMapper) names;
                EditorState actions = (EditorState) extras;
                rowScope.getClass();
                // Same execute-or-skip test as the agenda path.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The dismiss handler is created once, on the first pass, and reused
                    // afterwards even if openState is later a different object.
                    Object onDismiss = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    if (onDismiss == empty) {
                        onDismiss = new TaggedLambda(openState, (byte) 28);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Dismiss text button whose label is built from the summary and the formatter.
                    Buttons.textButton(onDismiss, RowReader.composableLambda(-252419386, new FormatLambda(summary, dateTimeFormatter, (byte) 17), composer), null, false, null, null, null, null, null, composer, 54, 2044);
                    LocalDate selectedDate = summary.getOnDate();
                    // No date renders no extra button. A one-day event (endDays 0) shows the picker text
                    // button. A multi-day event shows the filled confirm button.
                    boolean needsButton = selectedDate == null || summary.getEndDays() != 0;
                    // Each of the three outcomes opens a replace group with its own key, so the
                    // shown button is swapped as a whole when the date or the span changes.
                    if (selectedDate == null) {
                        composer.startReplaceGroup(619053119);
                        composer.end(false);
                    } else if (!needsButton) {
                        composer.startReplaceGroup(618011643);
                        Object onPick = composer.rememberedValue();
                        if (onPick == empty) {
                            onPick = new TaggedLambda(pickerState, (byte) 29);
                            composer.updateRememberedValue(onPick);
                        }
                        Buttons.textButton(onPick, DialogSingletons.textButtonContent, null, false, DialogSingletons.textButtonIcon, null, null, null, null, composer, 24630, 2028);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(618398678);
                        // The confirm handler is likewise created only once, from pickerState.
                        Object onConfirm = composer.rememberedValue();
                        if (onConfirm == empty) {
                            onConfirm = new StateLambda(pickerState, (byte) 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // Filled button: its label comes from the selected date, the summary and
                        // the formatter, and a second composable built from actions goes in the
                        // fifth argument.
                        Buttons.button(onConfirm, RowReader.composableLambda(-734670032, new DateLambda(selectedDate, summary, dateTimeFormatter, (byte) 9), composer), null, false, RowReader.composableLambda(-771571637, new ActionLambda(actions, (byte) 1), composer), null, null, null, null, composer, 12583350);
                        composer.end(false);
                    }
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
