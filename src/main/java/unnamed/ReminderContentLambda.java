/*
 * Packs several pieces of Compose UI into one three-argument lambda: a chore reminder editor, a
 * slot host with prefetch scheduling, a welcome screen, member rows for a chore, a label field,
 * reminder timing rows and a conditional draw-behind modifier. invoke reads the four stored
 * objects, casts them to the types the chosen branch expects, and treats its scope argument as
 * that branch's receiver. Most composing branches follow the same Composer protocol: merge change
 * flags, call shouldExecute or else skipToGroupEnd, keep callbacks in remembered slots that are
 * rebuilt when compared inputs change, and open each layout node with startReusableNode and close
 * it with endGroup(true).
 */
package unnamed;

import android.os.Build;
import android.view.View;

import app.everyday.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared composable lambda body; {@code kind} selects which content is rendered. */
public final class ReminderContentLambda implements Composable {
    /**
     * Selects the branch in invoke: the typed constructors set 1, 4 or 5, and any other value
     * comes only from the general constructor; values outside 0 to 5 take the default branch.
     */
    public final byte kind;
    /**
     * The four object fields change meaning with kind, and invoke casts each one per branch, so a
     * non-null value of the wrong type fails with ClassCastException there.
     */
    public final Object chore;
    public final Object scheduleState;
    public final Object onSave;
    public final Object onChange;

    public ReminderContentLambda(Object chore, Object scheduleState, Object onSave, Object onChange, byte kind) {
        this.kind = kind;
        this.chore = chore;
        this.scheduleState = scheduleState;
        this.onSave = onSave;
        this.onChange = onChange;
    }

    /**
     * Kind 1: the KeyedState is stored as onChange and the FlowMapper as onSave, matching the
     * casts in that branch.
     */
    public ReminderContentLambda(SemanticsEntry chore, UiModifier scheduleState, KeyedState onChange, FlowMapper onSave) {
        this(chore, scheduleState, onSave, onChange, (byte) 1);
    }

    /**
     * Kind 4: the label producer, validator, actions content and time source, stored in the same
     * slots that branch reads them from.
     */
    public ReminderContentLambda(Function2 chore, LabelValidator scheduleState, Composable onSave, TimeSource onChange) {
        this(chore, scheduleState, onSave, onChange, (byte) 4);
    }

    /**
     * Kind 5: the ScheduleState is passed last but is stored in scheduleState, where that branch
     * reads it.
     */
    public ReminderContentLambda(EventSummary chore, FlowMapper onSave, FlowMapper onChange, ScheduleState scheduleState) {
        this(chore, scheduleState, onSave, onChange, (byte) 5);
    }

    /**
     * scope is the branch's receiver, composer the Composer and changed a boxed Integer of change
     * flags; the result is Unit, except in the default branch, which returns a modifier.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        NodeConstructor nodeFactory = NodeFactory.CONSTRUCTOR;
        // Starting modifier; only the default branch replaces it, and that branch returns it
        // unchanged when its conditions fail.
        UiModifier modifier = ModifierCompanion.instance;
        // Stays null unless the slot-host branch finds a scheduler already tagged on the View.
        PrefetchScheduler cachedScheduler = null;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; every remember
        // step below compares against it.
        EmptyMarker empty = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object onChangeValue = this.onChange;
        Object onSaveValue = this.onSave;
        Object scheduleValue = this.scheduleState;
        Object choreValue = this.chore;
        boolean yes = true;
        boolean no = false;
        switch (kind) {
            // Chore reminder editor drawn inside a box scope: chore holds the MemberSyncTask,
            // scheduleState the EventDraft, onSave the flow used for times and onChange the flow
            // used for the every-day toggle.
            case 0 -> {
                MemberSyncTask memberSync = (MemberSyncTask) choreValue;
                EventDraft draft = (EventDraft) scheduleValue;
                FlowMapper timesFlow = (FlowMapper) onSaveValue;
                FlowMapper daysFlow = (FlowMapper) onChangeValue;
                LayoutScope boxScope = (LayoutScope) scope;
                Composer comp = (Composer) composer;
                int bits = (Integer) changed;
                // getClass is only a null check here; a null scope throws NullPointerException
                // before anything is composed.
                boxScope.getClass();
                // When the caller left bits 1 and 2 clear, the composer is asked about the scope
                // itself and adds 4 if it changed or 2 if not, so bits 0 becomes 2 or 4.
                if ((bits & 6) == 0) {
                    bits |= comp.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false only when bits & 0x13 equals 18; for example, bits
                // 18 gives 18 and false, while bits 20 gives 16 and true.
                if (comp.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // When sync is disabled, nothing at all is emitted on this pass, not even an
                    // empty group.
                    if ((Boolean) memberSync.enabled.getValue()) {
                        // The outer column is aligned within the box, given the state from
                        // rememberState and padded 16, and insetSpec spaces its children 16 apart.
                        UiModifier outerModifier = BuildersKt.padding(BitUtilsDraw.withState(BuildersKt.align(ModifierFactory.companion, boxScope), BitUtilsDraw.rememberState(comp)), 16.0F);
                        InsetSpec insetSpec = new InsetSpec(16.0F, true, new SpacingKind((byte) 2));
                        Alignment alignStart = Alignments.start;
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(insetSpec, alignStart, comp, 6);
                        // The compound key hash is captured before the node is opened and is then
                        // stored on it through keyHashSetter.
                        int hashCode = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap localMap = comp.currentCompositionLocalMap();
                        UiModifier outerMaterialized = ComposeModifiers.wrap(comp, outerModifier);
                        ComposeNodeHolder.instance.getClass();
                        // Opens the column node: an inserting composer creates a fresh node from
                        // nodeFactory, and otherwise the existing node is reused. The last
                        // endGroup(true) of this branch closes it.
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        // Policy, locals, key hash and then modifier are applied in this order for
                        // every node in this method; nested nodes use setCompositeKeyHash in place
                        // of the set-and-reconcile pair.
                        NodeSetter policySetter = LayoutUpdaters.measurePolicy;
                        SetOps.set(policySetter, comp, measurePolicy);
                        NodeSetter localsSetter = LayoutUpdaters.localsSetter;
                        SetOps.set(localsSetter, comp, localMap);
                        Integer integer = hashCode;
                        NodeSetter keyHashSetter = LayoutUpdaters.keyHashSetter;
                        SetOps.set(keyHashSetter, comp, integer);
                        SetOps.reconcile(comp);
                        NodeSetter modifierSetter = LayoutUpdaters.modifierSetter;
                        SetOps.set(modifierSetter, comp, outerMaterialized);
                        String value = (String) memberSync.choreName.getValue();
                        // Each path opens its own replaceable group with a distinct key, so
                        // switching between a null and a non-null name replaces the recorded group
                        // instead of misreading its slots; the null path leaves its group empty.
                        if (value == null) {
                            comp.startReplaceableGroup(1178127194);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceableGroup(1178127195);
                            // colorsFor returns a pair: the first value is the note background
                            // color and the second is the icon and text color.
                            MinuteEntry noteColors = IconSet.colorsFor((ThemeValues) comp.consume(ThemeLocals.colors));
                            long containerColor = ((ComposeConstants) noteColors.first).value;
                            long contentColor = ((ComposeConstants) noteColors.second).value;
                            UiModifier noteModifier = BuildersKt.padding(CoroutineUtils.background(ModifierFactory.fillWidth, containerColor, Shape.rounded(8.0F)), 12.0F);
                            MeasurePolicy noteRow = RowLayout.rowMeasurePolicy(new InsetSpec(10.0F, true, new SpacingKind((byte) 2)), Alignments.top, comp, 6);
                            int noteKeyHash = Long.hashCode(comp.compoundKeyHash);
                            CompositionLocalMap noteLocals = comp.currentCompositionLocalMap();
                            UiModifier noteMaterialized = ComposeModifiers.wrap(comp, noteModifier);
                            // Nested row node for the note; endGroup(true) closes it before
                            // endGroup(false) closes the replaceable group.
                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode(nodeFactory);
                            } else {
                                comp.useNode();
                            }
                            SetOps.set(policySetter, comp, noteRow);
                            SetOps.set(localsSetter, comp, noteLocals);
                            StrUtil.setCompositeKeyHash(noteKeyHash, comp, keyHashSetter, comp);
                            SetOps.set(modifierSetter, comp, noteMaterialized);
                            IconKt.icon(IconSet.defaultIcon, null, null, contentColor, comp, 48, 4);
                            MenuItem.text(StrUtil.concat("Chore reminder for \"", value, "\". Only for you, so it can't be shared. It stays quiet on days the chore is already done."), null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) comp.consume(TypographyLocals.typography)).caption, comp, 0, 0, 131066);
                            comp.endGroup(true);
                            comp.endGroup(false);
                        }
                        String title = draft.getTitle();
                        EventKind kindValue = draft.getKind();
                        UiModifier fieldModifier = ModifierFactory.fillWidth;
                        // The title callback is rebuilt only when memberSync is a different
                        // instance or the slot is still empty; otherwise the stored EditorAction
                        // is reused, so the text field gets the same function object.
                        boolean syncChanged = comp.changedInstance(memberSync);
                        Object onTitleChange = comp.rememberedValue();
                        if (syncChanged || onTitleChange == empty) {
                            onTitleChange = new EditorAction(memberSync, (byte) 0);
                            comp.updateRememberedValue(onTitleChange);
                        }
                        TextFields.outlinedTextField(title, (Function1) onTitleChange, fieldModifier, false, null, BuildersKt.labelContent, null, null, null, null, false, 0, 0, null, null, comp, 1573248, 0, 8388536);
                        SetOps.layout(fieldModifier, 0.0F, MathUtils.composableLambda(1139377406, new HeaderLambda(draft, memberSync, (byte) 4), comp), comp, 390);
                        EventKind timed = EventKind.TIMED;
                        // Only TIMED drafts get the pop-up wording; any other kind gets the
                        // notification-bar wording.
                        String description = kindValue == timed ? "A notification pops up at each time." : "A notification stays in the notification bar during each time window until you tap Done.";
                        ProvidedValue typography = TypographyLocals.typography;
                        TextStyle descriptionStyle = ((TypographyStyles) comp.consume(typography)).hint;
                        ProvidedValue colors = ThemeLocals.colors;
                        MenuItem.text(description, null, ((ThemeValues) comp.consume(colors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, comp, 0, 0, 131066);
                        BuildersKt.section("Days", MathUtils.composableLambda(589987770, new HeaderLambda(draft, memberSync, (byte) 0), comp), comp, 54);
                        // TIMED drafts get a Times section, and any other kind gets a When it
                        // shows section, each inside its own keyed group.
                        if (kindValue == timed) {
                            comp.startReplaceableGroup(1180929533);
                            BuildersKt.section("Times", MathUtils.composableLambda(466028991, new TimesLambda(draft, memberSync, timesFlow, (byte) 8), comp), comp, 54);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceableGroup(1181892114);
                            // everyDay is true only when the selected days equal the full allDays
                            // set; a single missing day makes it false.
                            boolean everyDay = ObjectEquality.areEqual(draft.selectedDays, ListUtils.toSet(ListUtils.allDays));
                            BuildersKt.section("When it shows", MathUtils.composableLambda(-778228330, new ToggleLambda(everyDay, memberSync, draft, daysFlow), comp), comp, 54);
                            comp.endGroup(false);
                        }
                        boolean enabled = draft.enabled;
                        SelectableRole selection = new SelectableRole(2);
                        boolean toggleChanged = comp.changedInstance(memberSync);
                        Object onToggleValue = comp.rememberedValue();
                        if (toggleChanged || onToggleValue == empty) {
                            onToggleValue = new EditorAction(memberSync, (byte) 1);
                            comp.updateRememberedValue(onToggleValue);
                        }
                        Function1 onToggle = (Function1) onToggleValue;
                        // The whole row is selectable, with draft.enabled as its selected state
                        // and onToggle, remembered like the title callback, as its action.
                        UiModifier rowModifier = ComposeModifiers.selectableModifier(ModifierCompanion.instance, enabled, false, selection, onToggle, 10);
                        VerticalAlignment verticalCenter = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalCenter, comp, 48);
                        int rowKeyHash = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ComposeModifiers.wrap(comp, rowModifier);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        SetOps.set(policySetter, comp, rowPolicy);
                        SetOps.set(localsSetter, comp, rowLocals);
                        StrUtil.setCompositeKeyHash(rowKeyHash, comp, keyHashSetter, comp);
                        SetOps.set(modifierSetter, comp, rowMaterialized);
                        // The label column is given this weight as its only modifier, and the
                        // Switch follows it in the same row.
                        FillModifier weight = new FillModifier(1.0F, true);
                        MeasurePolicy labelPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignStart, comp, 0);
                        int labelKeyHash = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap labelLocals = comp.currentCompositionLocalMap();
                        UiModifier labelMaterialized = ComposeModifiers.wrap(comp, weight);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        SetOps.set(policySetter, comp, labelPolicy);
                        SetOps.set(localsSetter, comp, labelLocals);
                        StrUtil.setCompositeKeyHash(labelKeyHash, comp, keyHashSetter, comp);
                        SetOps.set(modifierSetter, comp, labelMaterialized);
                        MenuItem.text("Enabled", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                        TextStyle hintStyle = ((TypographyStyles) comp.consume(typography)).hint;
                        MenuItem.text("Turn off to pause without deleting", null, ((ThemeValues) comp.consume(colors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, comp, 6, 0, 131066);
                        // Closes the label column; the next endGroup(true) closes the enabled row.
                        comp.endGroup(true);
                        // The switch gets only the current enabled value and null as its second
                        // argument; the toggle action lives on the row's modifier.
                        Switch.toggle(draft.enabled, null, null, false, null, comp, 48);
                        comp.endGroup(true);
                        String status = (String) memberSync.note.getValue();
                        // Both paths open a group here, and the single endGroup(false) after the
                        // if closes whichever one ran; a null note leaves its group empty.
                        if (status == null) {
                            comp.startReplaceableGroup(1184063477);
                        } else {
                            comp.startReplaceableGroup(1184063478);
                            MenuItem.text(status, null, ((ThemeValues) comp.consume(colors)).statusText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262138);
                        }
                        comp.endGroup(false);
                        // Closes the outer column node opened at the top of the enabled path.
                        comp.endGroup(true);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Slot host: scope is the ContentSlot, chore the optional SemanticsEntry,
            // scheduleState the base modifier, onSave the flow for the item list and onChange the
            // KeyedState handed to the content. The changed Integer is only null-checked, and
            // shouldExecute is never called, so this branch runs on every invocation.
            case 1 -> {
                SemanticsEntry semantics = (SemanticsEntry) choreValue;
                UiModifier slotModifier = (UiModifier) scheduleValue;
                KeyedState keyed = (KeyedState) onChangeValue;
                FlowMapper timesFlow = (FlowMapper) onSaveValue;
                ContentSlot slot = (ContentSlot) scope;
                Composer comp = (Composer) composer;
                ((Integer) changed).getClass();
                // binding and handle are each stored once with no compared key, so later slot or
                // timesFlow values do not replace them in this composition slot.
                Object bindingValue = comp.rememberedValue();
                if (bindingValue == empty) {
                    bindingValue = new SlotBinding(slot, new ListLambda(timesFlow, (byte) 24));
                    comp.updateRememberedValue(bindingValue);
                }
                SlotBinding binding = (SlotBinding) bindingValue;
                Object handleValue = comp.rememberedValue();
                if (handleValue == empty) {
                    handleValue = new ContentHandle(new QueryRunner(binding));
                    comp.updateRememberedValue(handleValue);
                }
                ContentHandle handle = (ContentHandle) handleValue;
                // When semantics is present, a prefetch scheduler and an updater and disposer pair
                // are set up inside group 1743490539; without it, an empty group with a different
                // key keeps the slot positions consistent.
                if (semantics != null) {
                    comp.startReplaceableGroup(1743490539);
                    comp.startReplaceableGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // Under Robolectric, a remembered ImmediateScheduler is used instead of one
                    // tied to a View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        comp.startReplaceableGroup(1345548711);
                        Object schedulerValue = comp.rememberedValue();
                        if (schedulerValue == empty) {
                            schedulerValue = new ImmediateScheduler();
                            comp.updateRememberedValue(schedulerValue);
                        }
                        scheduler = (ImmediateScheduler) schedulerValue;
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(1345729441);
                        View view = (View) comp.consume(CompositionLocals.localView);
                        boolean viewChanged = comp.changed(view);
                        Object schedulerValue = comp.rememberedValue();
                        // The scheduler is looked up again when the View changes or the slot is
                        // empty. It is stored as a tag on the View, so later compositions on the
                        // same View reuse the tagged scheduler instead of creating another.
                        if (viewChanged || schedulerValue == empty) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                cachedScheduler = (PrefetchScheduler) tag;
                            }
                            if (cachedScheduler == null) {
                                schedulerValue = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                            } else {
                                schedulerValue = cachedScheduler;
                            }
                            comp.updateRememberedValue(schedulerValue);
                        }
                        scheduler = (PrefetchScheduler) schedulerValue;
                        comp.endGroup(false);
                    }
                    comp.endGroup(false);
                    Object[] keys = new Object[]{semantics, binding, handle, scheduler};
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // composer compares all four keys every time.
                    boolean keysChanged = comp.changed(semantics) | comp.changedInstance(binding) | comp.changedInstance(handle) | comp.changedInstance(scheduler);
                    Object updaterValue = comp.rememberedValue();
                    if (keysChanged || updaterValue == empty) {
                        updaterValue = new PrefetchUpdater(semantics, binding, handle, scheduler, (byte) 3);
                        comp.updateRememberedValue(updaterValue);
                    }
                    Function1 updater = (Function1) updaterValue;
                    // The disposer is keyed on the key count plus each key: if any of them
                    // changes, a new PrefetchDisposer wrapping the current updater is stored;
                    // otherwise the old one stays.
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean anyChanged = comp.changedInt(keyCopy.length);
                    for (Object key : keyCopy) {
                        anyChanged |= comp.changed(key);
                    }
                    Object disposerValue = comp.rememberedValue();
                    if (anyChanged || disposerValue == empty) {
                        comp.updateRememberedValue(new PrefetchDisposer(updater));
                    }
                    // Closes the semantics group; the two inner groups were closed earlier.
                    comp.endGroup(false);
                } else {
                    comp.startReplaceableGroup(1744076749);
                    comp.endGroup(false);
                }
                int unusedInt = ComposeDefaults.value;
                if (semantics != null) {
                    // The semantics modifier is added only when semantics exist, and a null result
                    // from withSemantics keeps the original modifier.
                    UiModifier semanticModifier = slotModifier.withSemantics(new SemanticsModifierFactory(semantics));
                    if (semanticModifier != null) {
                        slotModifier = semanticModifier;
                    }
                }
                // The content lambda is rebuilt when either the binding or the keyed state
                // changes, and is then rendered through the remembered handle.
                boolean contentChanged = comp.changed(binding) | comp.changed(keyed);
                Object contentValue = comp.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    contentValue = new HeaderLambda(binding, keyed, (byte) 28);
                    comp.updateRememberedValue(contentValue);
                }
                SlotHost.render(handle, slotModifier, (Function2) contentValue, comp, 8);
                return unit;
            }
            // Welcome screen inside a box scope: chore, scheduleState and onSave are the actions
            // of the three buttons, and onChange is the label text of the last one.
            case 2 -> {
                TimeSource first = (TimeSource) choreValue;
                TimeSource second = (TimeSource) scheduleValue;
                TimeSource third = (TimeSource) onSaveValue;
                String titleText = (String) onChangeValue;
                LayoutScope boxScope = (LayoutScope) scope;
                Composer comp = (Composer) composer;
                int bits = (Integer) changed;
                boxScope.getClass();
                if ((bits & 6) == 0) {
                    bits |= comp.changed(boxScope) ? 4 : 2;
                }
                // Same skip test as the editor branch: the second argument is false only when bits
                // & 0x13 equals 18.
                if (comp.shouldExecute(bits & 1, (bits & 0x13) != 18 ? true : no)) {
                    // Column aligned in the box and padded 32, with its children centered both
                    // vertically and horizontally.
                    UiModifier columnModifier = BuildersKt.padding(BuildersKt.align(ModifierFactory.companion, boxScope), 32.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, Alignments.centerHorizontally, comp, 54);
                    int hashCode = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap locals = comp.currentCompositionLocalMap();
                    UiModifier materialized = ComposeModifiers.wrap(comp, columnModifier);
                    ComposeNodeHolder.instance.getClass();
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    SetOps.set(LayoutUpdaters.measurePolicy, comp, columnPolicy);
                    SetOps.set(LayoutUpdaters.localsSetter, comp, locals);
                    Integer integer = hashCode;
                    SetOps.set(LayoutUpdaters.keyHashSetter, comp, integer);
                    SetOps.reconcile(comp);
                    SetOps.set(LayoutUpdaters.modifierSetter, comp, materialized);
                    ProvidedValue typography = TypographyLocals.typography;
                    MenuItem.text("Everyday", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) comp.consume(typography)).headline, comp, 6, 0, 131070);
                    // Spacers of 8, 48, 12 and 12 separate the title, the tagline and the three
                    // buttons.
                    CursorUtil.spacer(comp, ModifierFactory.spacer(modifier, 8.0F));
                    TextStyle taglineStyle = ((TypographyStyles) comp.consume(typography)).body;
                    MenuItem.text("Reminders and chores for your household.", null, ((ThemeValues) comp.consume(ThemeLocals.colors)).mutedText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, taglineStyle, comp, 6, 0, 130042);
                    CursorUtil.spacer(comp, ModifierFactory.spacer(modifier, 48.0F));
                    UiModifier buttonModifier = ModifierFactory.fillWidth;
                    ComparatorUtils.primaryButton(first, buttonModifier, false, null, null, null, null, null, BuildersKt.firstButtonLabel, comp, 805306416, 508);
                    CursorUtil.spacer(comp, ModifierFactory.spacer(modifier, 12.0F));
                    ComparatorUtils.secondaryButton(second, buttonModifier, false, null, null, null, null, BuildersKt.secondButtonLabel, comp, 805306416, 508);
                    CursorUtil.spacer(comp, ModifierFactory.spacer(modifier, 12.0F));
                    // Only the text button takes its label from the stored string; the other two
                    // buttons use fixed labels from BuildersKt.
                    ComparatorUtils.textButton(third, null, false, null, null, null, MathUtils.composableLambda(-1245353757, new TitleLambda(titleText, (byte) 1), comp), comp, 805306368, 510);
                    // Closes the column node.
                    comp.endGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Member rows for one chore inside a list scope: chore holds the ChoreItem,
            // scheduleState the Chore, onSave a set of member ids and onChange a map from member
            // id to account.
            case 3 -> {
                ChoreItem choreItem = (ChoreItem) choreValue;
                Chore chore1 = (Chore) scheduleValue;
                Set set = (Set) onSaveValue;
                LinkedHashMap map = (LinkedHashMap) onChangeValue;
                ListScope listScope = (ListScope) scope;
                Composer comp = (Composer) composer;
                int bits = (Integer) changed;
                listScope.getClass();
                // List-scope flags are not merged here; the second argument is false only when
                // bits & 0x11 equals 16, so bits 16 gives false and bits 17 gives true.
                if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ArrayList list = choreItem.memberIds();
                    int size = list.size();
                    int index = 0;
                    // index is advanced before the body runs, so each member id is visited once in
                    // list order, and an empty list emits no rows.
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        String memberId = (String) item;
                        LocalAccount account = (LocalAccount) map.get(memberId);
                        String name;
                        // Falls back to Someone when the id has no account or the account has no
                        // display name.
                        if (account == null || (name = account.getDisplayName()) == null) {
                            name = "Someone";
                        }
                        // A member is highlighted only when the chore's completion mode is EACH
                        // and the member's id is in the set.
                        boolean highlighted = chore1.getCompletion() == RepeatMode.EACH && set.contains(memberId);
                        List schedule = ChoreScreensKt.resolveSchedule(choreItem, memberId, comp);
                        Object formatter = comp.rememberedValue();
                        if (formatter == empty) {
                            formatter = new NameFormatter((byte) 3);
                            comp.updateRememberedValue(formatter);
                        }
                        // The member's schedule is joined with comma-and-space separators, and the
                        // remembered NameFormatter formats each element.
                        ChoreScreensKt.MemberRow(memberId, name, highlighted, ListExtensions.joinToString(schedule, ", ", null, null, (Function1) formatter, 30), comp, 0, 0);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Label field: chore holds the function that produces the label text, scheduleState
            // the validator, onSave the actions content and onChange the time source, and scope is
            // the LabelHolder.
            case 4 -> {
                Function2 labelContent = (Function2) choreValue;
                LabelValidator validator = (LabelValidator) scheduleValue;
                Composable actions = (Composable) onSaveValue;
                TimeSource timeSource = (TimeSource) onChangeValue;
                LabelHolder label = (LabelHolder) scope;
                Composer comp = (Composer) composer;
                int bits = (Integer) changed;
                if ((bits & 6) == 0) {
                    bits |= comp.changed(label) ? 4 : 2;
                }
                if (comp.shouldExecute(bits & 1, (bits & 0x13) == 18 ? false : yes)) {
                    // The label text comes from calling labelContent with this composer and 0.
                    String text = (String) labelContent.invoke(comp, 0);
                    // A blank label is only logged as a warning; the field is still rendered with
                    // it.
                    if (StringUtils.isBlank(text)) {
                        Logs.warn("Label must not be blank");
                    }
                    validator.getClass();
                    // bits << 9 & 0x1c00 moves the label's flags from bits 1–3 into bits 10–12 for
                    // render; for example, 4 becomes 0x800 and 2 becomes 0x400.
                    FormFields.labelField.render(text, Boolean.TRUE, label, actions, timeSource, comp, bits << 9 & 0x1c00);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Reminder timing rows inside a list scope: chore holds the EventSummary,
            // scheduleState the ScheduleState whose minutes choose the layout, onSave the flow for
            // the header row and onChange the flow for the reminder picker.
            case 5 -> {
                EventSummary summary = (EventSummary) choreValue;
                FlowMapper onSaveFlow = (FlowMapper) onSaveValue;
                FlowMapper onChangeFlow = (FlowMapper) onChangeValue;
                ScheduleState schedule = (ScheduleState) scheduleValue;
                ListScope listScope = (ListScope) scope;
                Composer comp = (Composer) composer;
                int bits = (Integer) changed;
                listScope.getClass();
                if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // The header action is stored once with no key, so a later onSave flow does
                    // not replace it.
                    Object headerAction = comp.rememberedValue();
                    if (headerAction == empty) {
                        headerAction = new ListLambda(onSaveFlow, (byte) 7);
                        comp.updateRememberedValue(headerAction);
                    }
                    ReminderSection.row((TimeSource) headerAction, MathUtils.composableLambda(-1077990907, new RowLambda(summary, (byte) 1), comp), null, false, null, null, null, null, null, comp, 54, 2044);
                    Integer reminderTime = (Integer) schedule.minutes.getValue();
                    // No minutes yet gives a plain padded row, and a set value gives a row with a
                    // trailing schedule element. Each path has its own group key, so each keeps
                    // its own remembered opener, built with 26 or 27, without sharing a slot.
                    if (reminderTime == null) {
                        comp.startReplaceableGroup(-536493405);
                        Object reminderAction = comp.rememberedValue();
                        if (reminderAction == empty) {
                            reminderAction = new ReminderPickerOpener(onChangeFlow, (byte) 26);
                            comp.updateRememberedValue(reminderAction);
                        }
                        ReminderSection.row((TimeSource) reminderAction, MathUtils.composableLambda(998666848, new RowLambda(summary, (byte) 0), comp), null, false, SectionDefaults.padding, null, null, null, null, comp, 24630, 2028);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(-536068240);
                        Object reminderAction = comp.rememberedValue();
                        if (reminderAction == empty) {
                            reminderAction = new ReminderPickerOpener(onChangeFlow, (byte) 27);
                            comp.updateRememberedValue(reminderAction);
                        }
                        ReminderSection.rowWithTrailing((TimeSource) reminderAction, MathUtils.composableLambda(-764897393, new HeaderLambda(summary, reminderTime, (byte) 16), comp), null, false, MathUtils.composableLambda(1429475178, new ScheduleLambda(schedule, (byte) 0), comp), null, null, null, null, comp, 12583350);
                        comp.endGroup(false);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a modifier rather than UI: scope is the base modifier, chore a ColorHolder,
            // scheduleState the ScreenState, onSave the BrushSpec and onChange the OffsetMapping.
            // It returns base with a draw-behind plan when every condition holds, and
            // ModifierCompanion.instance otherwise.
            default -> {
                ColorHolder colorHolder = (ColorHolder) choreValue;
                ScreenState screen = (ScreenState) scheduleValue;
                BrushSpec brushSpec = (BrushSpec) onSaveValue;
                OffsetMapping layoutConfig = (OffsetMapping) onChangeValue;
                UiModifier base = (UiModifier) scope;
                Composer comp = (Composer) composer;
                ((Integer) changed).getClass();
                comp.startReplaceableGroup(-84507373);
                // The motion state is rebuilt whenever the reduce-motion flag changes, for example
                // from false to true, so it matches the current flag.
                boolean flag = (Boolean) comp.consume(AccessibilityLocals.reduceMotion);
                boolean flagChanged = comp.changedBoolean(flag);
                Object stateValue = comp.rememberedValue();
                if (flagChanged || stateValue == empty) {
                    stateValue = new CursorBlink(flag);
                    comp.updateRememberedValue(stateValue);
                }
                CursorBlink motionState = (CursorBlink) stateValue;
                // hasColor is false only when colorHolder.value equals 16L.
                boolean hasColor = colorHolder.value == 16L ? false : yes;
                // All four must hold: the consumed density setting is enabled, the screen is
                // loading, the brush color is specified and hasColor is true. If any fails, the
                // empty group below is used and no drawing is added.
                if (((CursorBlinkSetting) (DensityHolder) comp.consume(AccessibilityLocals.density)).isEnabled() && screen.isLoading() && ColorValue.isSpecified(brushSpec.colorValue) && hasColor) {
                    comp.startReplaceableGroup(-707487962);
                    ComposableLambda brush = brushSpec.brush;
                    long color = brushSpec.colorValue;
                    ColorValue colorValue = new ColorValue(color);
                    // The border callback is keyed only on the motion state instance.
                    boolean stateChanged = comp.changedInstance(motionState);
                    Object borderAction = comp.rememberedValue();
                    if (stateChanged || borderAction == empty) {
                        borderAction = new ClickHandler((byte) 18, null, motionState);
                        comp.updateRememberedValue(borderAction);
                    }
                    BitUtilsDraw.drawCalendarBorder(brush, colorValue, (Function2) borderAction, comp);
                    // The draw plan is keyed on all five inputs with the non-short-circuit |, so
                    // every comparison runs on each pass.
                    boolean drawChanged = comp.changedInstance(motionState) | comp.changedInstance(layoutConfig) | comp.changed(brushSpec) | comp.changedInstance(screen) | comp.changed(colorHolder);
                    Object drawPlan = comp.rememberedValue();
                    if (drawChanged || drawPlan == empty) {
                        drawPlan = new DrawPlan(motionState, layoutConfig, brushSpec, screen, colorHolder, (byte) 8);
                        comp.updateRememberedValue(drawPlan);
                    }
                    modifier = MathUtils.drawBehind(base, (Function1) drawPlan);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceableGroup(-705473241);
                    comp.endGroup(false);
                }
                // Closes the outer group opened before the reduce-motion flag is read.
                comp.endGroup(false);
                return modifier;
            }
        }
    }

}
