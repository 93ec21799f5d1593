/*
 * Draws one of three composable bodies chosen by kind. Kind 0 is the event editor form. Kind 1 is
 * a column with an optional update banner above a tab-switched screen. Any other kind (built as 2)
 * is an event's action row of owner, member, attachment and series buttons. invoke gets the scope,
 * the composer and the change flags, casts the shared untyped fields back to the types its branch
 * stored, and either emits the branch or calls skipToGroupEnd. Each click handler is kept in the
 * composer's remembered slot and is rebuilt only when the inputs it captures report a change.
 */
package unnamed;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One composable body serves three screens. kind is fixed by the constructor used and picks the
 * branch in invoke. The untyped fields are cast back per branch, so a field's name does not always
 * say what it holds. For example, kind 2 keeps a Function1 in state and a LocalDate in
 * date.
 */
public final class ComposeLambda2 implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke's switch sends every value other than 0
     * and 1 to the default branch, which is the kind 2 body.
     */
    public final byte kind;
    public final Object state;
    public final Object context;
    public final Object draft;
    public final Object selectedDays;
    public final Object ownerState;
    public final Object date;
    /**
     * The only typed capture. Kind 0 passes it to the date row, kind 1 reads it as the current
     * ScreenTab, and kind 2 wraps it in the owner's secondary toggle action.
     */
    public final FlowMapper stateHolder;

    /**
     * Kind 0, the editor. context is the EditorState the handlers write to, and draft is the
     * EventSummary on screen. state is a list whose emptiness gates the member rows. selectedDays,
     * ownerState and date feed the date and time rows.
     */
    public ComposeLambda2(final EditorState context, final EventSummary draft, final FlowMapper stateHolder, final FlowMapper selectedDays, final FlowMapper ownerState, final FlowMapper date, final FlowMapper state) {
        this.kind = 0;
        this.context = context;
        this.draft = draft;
        this.stateHolder = stateHolder;
        this.selectedDays = selectedDays;
        this.ownerState = ownerState;
        this.date = date;
        this.state = state;
    }

    /**
     * Kind 1. state is read as a nullable UpdateInfo for the banner and stateHolder as the
     * selected tab. The four Function1 callbacks are handed on to the tab screens.
     */
    public ComposeLambda2(final FlowMapper state, final Context context, final Function1 draft, final Function1 selectedDays, final Function1 ownerState, final Function1 date, final FlowMapper stateHolder) {
        this.kind = 1;
        this.state = state;
        this.context = context;
        this.draft = draft;
        this.selectedDays = selectedDays;
        this.ownerState = ownerState;
        this.date = date;
        this.stateHolder = stateHolder;
    }

    /**
     * Kind 2. draft is the owner's main action, ownerState opens attachments, and state flips the
     * series flag for date. stateHolder and selectedDays back the two toggle actions.
     */
    public ComposeLambda2(final EventDetails context, final Function0 draft, final Function1 ownerState, final LocalDate date, final Function1 state, final FlowMapper stateHolder, final FlowMapper selectedDays) {
        this.kind = 2;
        this.context = context;
        this.draft = draft;
        this.ownerState = ownerState;
        this.date = date;
        this.state = state;
        this.stateHolder = stateHolder;
        this.selectedDays = selectedDays;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
        final FlowMapper stateHolder = this.stateHolder;
        final UnitResult unit = UnitResult.INSTANCE;
        final EmptyMarker empty = EmptyMarker.EMPTY;
        final Object selectedDays = this.selectedDays;
        final Object state = this.state;
        final Object date = this.date;
        final Object ownerState = this.ownerState;
        final Object draft = this.draft;
        final Object context = this.context;
        switch (kind) {
            // Kind 2 body: owner or member buttons first. Then an attachments button if any exist,
            // then a series button if the event recurs on date.
            default: {
                final EventDetails eventDetails = (EventDetails) context;
                final Function0 function0 = (Function0) draft;
                final Function1 function1 = (Function1) ownerState;
                final LocalDate localDate = (LocalDate) date;
                final Function1 function2 = (Function1) state;
                final FlowMapper flowMapper = (FlowMapper) selectedDays;
                final ButtonRowScope rowScope = (ButtonRowScope) o;
                final UiComposer composer = (UiComposer) o2;
                final int changed = (Integer) o3;
                // getClass() throws NullPointerException for a null scope, so a missing scope
                // fails here before anything is emitted.
                rowScope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear, for example changed = 0x10. When shouldExecute returns false, the whole
                // row is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The owner gets a primary button and a secondary text button, and anyone else
                    // gets one text button. The two cases open different group keys, so they never
                    // share remembered slots.
                    if (ObjectEquality.areEqual(eventDetails.event.ownerId, eventDetails.userId)) {
                        composer.startReplaceGroup(1320298962);
                        ComparatorUtils.button(function0, null, false, null, null, null, null, null, CoroutineUtils.ownerActionLabel, composer, 805306368, 510);
                        Object remembered = composer.rememberedValue();
                        // EMPTY marks a slot with nothing stored yet. This action captures only
                        // stateHolder, so it is built on the first pass and reused afterwards
                        // without any change check.
                        if (remembered == empty) {
                            remembered = new StateToggleAction(stateHolder, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        ComparatorUtils.textButton((Function0) remembered, null, false, null, null, null, null, CoroutineUtils.ownerSecondaryLabel, composer, 805306374, 510);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1320472748);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same build-once pattern, but this toggle targets the selectedDays
                            // mapper with code 20 instead of stateHolder with code 19.
                            remembered = new StateToggleAction(flowMapper, (byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        ComparatorUtils.textButton((Function0) remembered, null, false, null, null, null, null, CoroutineUtils.memberActionLabel, composer, 805306374, 510);
                        composer.end(false);
                    }
                    if (!eventDetails.attachments.isEmpty()) {
                        composer.startReplaceGroup(1320636180);
                        // The non-short-circuit | makes both change checks run on every pass,
                        // whatever the first one returns.
                        final boolean changedInputs = composer.changed(function1) | composer.changedInstance(eventDetails);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            // Rebuilt when either the attachment callback or the event details
                            // change, so the click uses the current event.
                            remembered = new ClickAction(function1, eventDetails, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ComparatorUtils.textButton((Function0) remembered, null, false, null, null, null, null,
                                RowReader.composableLambda(704334529, new ListLabelContent(eventDetails, (byte) 6), composer), composer, 805306368, 510);
                        composer.end(false);
                    }
                    else {
                        // The empty group keeps the sequence of groups the same shape whether or
                        // not the attachments button is drawn.
                        composer.startReplaceGroup(1320798589);
                        composer.end(false);
                    }
                    final Series series = eventDetails.series();
                    // The series button needs all three: a series, its toggle enabled, and the
                    // event's recurrence falling on the shown date.
                    if (series != null && series.toggleEnabled && Recurrences.of(eventDetails.event).occursOn(localDate)) {
                        composer.startReplaceGroup(1320925472);
                        final SeriesEntry entry = series.latestEntry();
                        // Compares the latest entry's stored date text with localDate.toString(),
                        // which is ISO year-month-day text, so the stored value must use that
                        // format to match. With no entry, the left side is null.
                        final boolean matchesDate = ObjectEquality.areEqual(entry != null ? entry.date : null, localDate.toString());
                        // matchesDate is a captured input, so when it flips the action is rebuilt
                        // with the new value and the label lambda gets it too.
                        final boolean changedInputs = composer.changed(function2) | composer.changedBoolean(matchesDate);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            remembered = new FlagAction((byte) 3, function2, matchesDate);
                            composer.updateRememberedValue(remembered);
                        }
                        ComparatorUtils.textButton((Function0) remembered, null, false, null, null, null, null,
                                RowReader.composableLambda(755378144, new FlagLabelContent((byte) 0, matchesDate), composer), composer, 805306368, 510);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1321137853);
                        composer.end(false);
                    }
                }
                else {
                    // Nothing this row reads has changed, so its whole group is skipped and the
                    // earlier output kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 body: a full-size column node with the optional update banner, then a box
            // node whose content depends on the selected tab.
            case 1: {
                final StateValue stateValue = (StateValue) state;
                final Context appContext = (Context) context;
                final Function1 function1 = (Function1) draft;
                final Function1 function2 = (Function1) selectedDays;
                final Function1 function3 = (Function1) ownerState;
                final Function1 function4 = (Function1) date;
                final ScopeView scopeView = (ScopeView) o;
                final UiComposer composer = (UiComposer) o2;
                final int changed = (Integer) o3;
                scopeView.getClass();
                int dirty = changed;
                // If bits 1 and 2 (mask 0x6) are both clear, the caller did not say whether the
                // scope changed, so it is checked here: 4 marks it changed and 2 unchanged.
                // Example: changed = 0 with a new scope gives dirty = 4.
                if ((changed & 0x6) == 0x0) {
                    int scopeDirty;
                    if (composer.changed(scopeView)) {
                        scopeDirty = 4;
                    }
                    else {
                        scopeDirty = 2;
                    }
                    dirty = (changed | scopeDirty);
                }
                // False only when bits 1 and 4 are set and bit 0 is clear, for example dirty =
                // 0x12. A changed scope (value 4) always makes this true.
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
                    final FillElement fillSize = FillModifiers.FILL_SIZE;
                    // Fills the available size, padded by the scope's insets.
                    final UiModifier modifier = BuildersUtils.paddingFrom(fillSize, scopeView);
                    final MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    final StateValue tabState = stateHolder;
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap locals = composer.currentCompositionLocalMap();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // While the composer is inserting, a new layout node is created with
                    // NodeFactory. Otherwise the node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // For each node the setters run in this order: measure policy, locals, key
                    // hash, then modifier. The inner box reuses the same four setter objects.
                    final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    SetOps.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    SetOps.set(setLocals, composer, locals);
                    final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    SetOps.set(setKeyHash, composer, keyHash);
                    SetOps.applyKeyHash(composer);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    SetOps.set(setModifier, composer, materialized);
                    final UpdateInfo updateInfo = (UpdateInfo) stateValue.getValue();
                    // No update pending: an empty group with its own key stands in for the banner,
                    // so the groups after it keep their positions.
                    if (updateInfo == null) {
                        composer.startReplaceGroup(-1217018295);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1217018294);
                        final String message = StrUtil.concat("Version ", updateInfo.version, " is available. Tap to download and install it.");
                        final LocalKey localColors = ThemeLocals.colors;
                        // Both colours come from the palette read through ThemeLocals.colors:
                        // contentColor for the text and containerColor for the card-shaped
                        // background.
                        final long textColor = ((ColorPalette) composer.consume(localColors)).contentColor;
                        final UiModifier background = CoroutineUtils.background(FillModifiers.FILL_WIDTH, ((ColorPalette) composer.consume(localColors)).containerColor, ComparatorUtils.CARD_SHAPE);
                        // The download action captures the Android context and the update info,
                        // and is rebuilt when either instance changes.
                        final boolean changedInputs = composer.changedInstance(appContext) | composer.changedInstance(updateInfo);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            remembered = new ClickAction(appContext, updateInfo, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The banner is one text element. Its modifier is the full-width card
                        // background made clickable with the remembered action, then padded by 12.
                        MenuItem.text(message, BuildersUtils.padding(BuildersUtils.clickable(background, false, null, (Function0) remembered, 15), 12.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        composer.end(false);
                    }
                    // The inner box fills the size and places the tab screen at the top-start
                    // corner.
                    final MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                    final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap boxLocals = composer.currentCompositionLocalMap();
                    final UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    SetOps.set(setMeasurePolicy, composer, boxPolicy);
                    SetOps.set(setLocals, composer, boxLocals);
                    // Here the key hash goes through StrUtil.setKeyHash instead of the separate
                    // set and applyKeyHash calls used for the column.
                    StrUtil.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    SetOps.set(setModifier, composer, boxModifier);
                    // Ordinal 0 shows the overview with all four callbacks, 1 the chores screen
                    // with the last two, and 2 the section header with the first two. Each uses
                    // its own group key.
                    switch (((ScreenTab) tabState.getValue()).ordinal()) {
                        case 2: {
                            composer.startReplaceGroup(999666298);
                            SectionHeader.content(function1, function2, composer, 0);
                            composer.end(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(999662672);
                            ChoreScreensKt.ChoresScreen(function3, function4, composer, 0);
                            composer.end(false);
                            break;
                        }
                        case 0: {
                            composer.startReplaceGroup(999653076);
                            CoroutineRunner.overviewScreen(function1, function2, function3, function4, composer, 0);
                            composer.end(false);
                            break;
                        }
                        // Any other ordinal opens and closes an empty group, reports through
                        // ErrorLog.noWhenBranchMatched, and returns null.
                        default: {
                            composer.startReplaceGroup(999651870);
                            composer.end(false);
                            ErrorLog.noWhenBranchMatched();
                            return null;
                        }
                    }
                    // The first end(true) closes the box node and the second closes the column
                    // node, matching the two startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 0 body: a scrolling column with text fields and a card. Then labelled rows for
            // days or date, time, member settings and visibility, then any error text.
            case 0: {
                final EditorState editorState = (EditorState) context;
                final EventSummary eventSummary = (EventSummary) draft;
                final FlowMapper flowMapper = (FlowMapper) selectedDays;
                final FlowMapper flowMapper2 = (FlowMapper) ownerState;
                final FlowMapper flowMapper3 = (FlowMapper) date;
                final StateValue stateValue = (StateValue) state;
                final ScopeView scopeView = (ScopeView) o;
                final UiComposer composer = (UiComposer) o2;
                final int changed = (Integer) o3;
                scopeView.getClass();
                int dirty = changed;
                // Same folding of the scope-change check into the flags as in kind 1.
                if ((changed & 0x6) == 0x0) {
                    int scopeDirty;
                    if (composer.changed(scopeView)) {
                        scopeDirty = 4;
                    }
                    else {
                        scopeDirty = 2;
                    }
                    dirty = (changed | scopeDirty);
                }
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
                    // While the content is hidden, the branch returns before starting any node, so
                    // nothing is emitted for this pass.
                    if (!(Boolean) editorState.contentVisible.getValue()) {
                        return unit;
                    }
                    // Fills the size padded by the scope, scrolls vertically with a remembered
                    // scroll state, and is then padded by 16.
                    final UiModifier modifier = BuildersUtils.padding(CoroutineRunner.verticalScroll(BuildersUtils.paddingFrom(FillModifiers.FILL_SIZE, scopeView), CoroutineRunner.rememberScrollState(composer)), 16.0f);
                    // Children are spaced 16 apart and aligned to the start edge.
                    final MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new SpacingKind((byte) 2)), Alignments.START, composer, 6);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap locals = composer.currentCompositionLocalMap();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    SetOps.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    SetOps.set(NodeSetters.SET_LOCALS, composer, locals);
                    SetOps.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    SetOps.applyKeyHash(composer);
                    SetOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    final String title = eventSummary.getTitle();
                    final String visibility = eventSummary.visibility;
                    final int dayMask = eventSummary.dayMask;
                    final FillElement fillWidth = FillModifiers.FILL_WIDTH;
                    // The title and description handlers depend only on the editor state. Code 0
                    // writes the title and code 1 the description.
                    final boolean titleChanged = composer.changedInstance(editorState);
                    Object titleHandler = composer.rememberedValue();
                    if (titleChanged || titleHandler == empty) {
                        titleHandler = new TextChangeAction(editorState, (byte) 0);
                        composer.updateRememberedValue(titleHandler);
                    }
                    TextFields.outlinedTextField(title, (Function1) titleHandler, fillWidth, false, null, EditorLabels.titleLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    final String description = eventSummary.description;
                    final boolean descriptionChanged = composer.changedInstance(editorState);
                    Object descriptionHandler = composer.rememberedValue();
                    if (descriptionChanged || descriptionHandler == empty) {
                        descriptionHandler = new TextChangeAction(editorState, (byte) 1);
                        composer.updateRememberedValue(descriptionHandler);
                    }
                    TextFields.outlinedTextField(description, (Function1) descriptionHandler, fillWidth, false, null, EditorLabels.descriptionLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    SetOps.card(fillWidth, 0.0f, RowReader.composableLambda(-2108064410, new CardContent(eventSummary, editorState, (byte) 0), composer), composer, 390);
                    // Recurring events show a days row, and one-off events show a date row
                    // instead.
                    if (eventSummary.getRecurring()) {
                        composer.startReplaceGroup(-845601395);
                        BuildersUtils.labeledRow("Days", RowReader.composableLambda(-655829529, new SettingContent(eventSummary, editorState, (byte) 0), composer), composer, 54);
                        // exactly one selected day: offer the end day
                        if (Integer.bitCount(dayMask) == 1) {
                            composer.startReplaceGroup(-844528392);
                            // Bit 0 of dayMask maps to Monday because DayOfWeek.of counts from 1.
                            // Example: dayMask = 4 (binary 100) has two trailing zeros, giving
                            // DayOfWeek.of(3) = WEDNESDAY.
                            final DayOfWeek dayOfWeek = DayOfWeek.of(Integer.numberOfTrailingZeros(dayMask) + 1);
                            BuildersUtils.labeledRow("Ends on", RowReader.composableLambda(295010412, new RowContentLambda(eventSummary, editorState, dayOfWeek, (byte) 11), composer), composer, 54);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(-843837433);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-843763095);
                        // The formatter uses the default locale: abbreviated weekday, day of
                        // month, abbreviated month name and four-digit year.
                        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d MMM yyyy");
                        BuildersUtils.labeledRow("Date", RowReader.composableLambda(1908760574, new DateRowContent(eventSummary, stateHolder, formatter, flowMapper, editorState, (byte) 2), composer), composer, 54);
                        composer.end(false);
                    }
                    // Whether the summary has no time is worked out here and captured by the time
                    // row's content.
                    final boolean noTime = eventSummary.time == null;
                    BuildersUtils.labeledRow("Time", RowReader.composableLambda(-1790527198, new TimeRowContent(noTime, editorState, eventSummary, flowMapper2, flowMapper3, (byte) 1), composer), composer, 54);
                    // The list in state is read again for each of the three member rows, and when
                    // it is empty all three are left out.
                    if (!((List) stateValue.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-839804116);
                        BuildersUtils.labeledRow("Add to the event", RowReader.composableLambda(2067890704, new MemberSettingContent(eventSummary, editorState, stateValue, (byte) 0), composer), composer, 54);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-838609593);
                        composer.end(false);
                    }
                    // Sharing is offered only when the list is non-empty and visibility is not
                    // "MEMBER". The empty-list case and the MEMBER case open the same empty group
                    // key.
                    if (!((List) stateValue.getValue()).isEmpty()) {
                        final boolean isMember = ObjectEquality.areEqual(visibility, "MEMBER");
                        if (!isMember) {
                            composer.startReplaceGroup(-838496226);
                            BuildersUtils.labeledRow("Share for scheduling", RowReader.composableLambda(1933308015, new MemberSettingContent(eventSummary, editorState, stateValue, (byte) 1), composer), composer, 54);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(-837288249);
                            composer.end(false);
                        }
                    }
                    else {
                        composer.startReplaceGroup(-837288249);
                        composer.end(false);
                    }
                    // 1 when either the included or the excluded member list has entries. It picks
                    // the label "Everyone else sees" over "Others see".
                    final int hasMemberSettings = eventSummary.includedMembers.isEmpty() && eventSummary.excludedMembers.isEmpty() ? 0 : 1;
                    // The audience row appears only when visibility is "NONE" and the list is
                    // non-empty.
                    if (!((List) stateValue.getValue()).isEmpty() && ObjectEquality.areEqual(visibility, "NONE")) {
                        composer.startReplaceGroup(-836978900);
                        BuildersUtils.labeledRow((hasMemberSettings != 0) ? "Everyone else sees" : "Others see", RowReader.composableLambda(1798725326, new SettingContent(eventSummary, editorState, (byte) 1), composer), composer, 48);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-835907385);
                        composer.end(false);
                    }
                    // A group is opened in both branches and closed once by the shared end(false)
                    // after them. The error text is drawn in the palette's error colour.
                    final String errorText = (String) editorState.errorText.getValue();
                    if (errorText == null) {
                        composer.startReplaceGroup(-835881811);
                    }
                    else {
                        composer.startReplaceGroup(-835881810);
                        MenuItem.text(errorText, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.end(false);
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
