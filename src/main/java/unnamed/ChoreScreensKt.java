/*
 * Composable functions that draw a household chore timetable. ChoresScreen gets the
 * ChoresViewModel and collects its chores, show-all flag, members and household. If the user has
 * no household it shows only a message. Otherwise it builds a member-colour map and a schedule
 * resolver, publishes both through ChoreStateKey and ChoreRepoKey, and passes the filtered chores
 * to a composable lambda. ChoresContent keeps the selected chore id and weekday in saveable state
 * and shows WeekView (ChoreRow tiles per weekday) or DayChores for one weekday, with ChoreDetail
 * over either when a chore is selected. MemberRow and resolveSchedule read those two provided
 * values, so they must run under one of the providers.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stateless holder for the composables and helpers. Its only state is the two provided-value keys
 * and the dateSource field, all created once at class load.
 */
public abstract class ChoreScreensKt {
    // Member id -> colour, provided to the chore widgets.
    public static final ProvidedValue ChoreStateKey;

    // Resolver (chore, member id) -> list of time slots.
    public static final ProvidedValue ChoreRepoKey;

    static {
        // Each key gets its own ProvidableFactory as its default. ChoresScreen and ChoreDetail
        // override both keys with real values before any child consumes them.
        ProvidableFactory factory = new ProvidableFactory((byte) 23);
        ProvidedValue staticProvidedValue = new ProvidedValue(factory, (byte) 0);
        ChoreStateKey = staticProvidedValue;
        ProvidableFactory factory2 = new ProvidableFactory((byte) 24);
        ProvidedValue staticProvidedValue2 = new ProvidedValue(factory2, (byte) 0);
        ChoreRepoKey = staticProvidedValue2;
    }

    /**
     * One compact tile in a WeekView column. It shows the title, the first two distinct start
     * times taken from every assigned member's slots, and a flow row of chips. Tapping the tile
     * calls onClick. When done is true, the tile uses the surface-variant colours and a check-mark
     * prefix. Otherwise it uses the pending colours from ExtendedColors.
     */
    public static final void ChoreRow(final ChoreItem choreItem, final boolean done, final Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(-1229356977);
        // Each parameter owns a three-bit slot in dirty, starting at bit 1. The low value (2, 16,
        // 128) means "same as last time" and the high value (4, 32, 256) means changed. These
        // slots are OR-ed onto the caller's flags.
        int dirty = flags | (composer.changed(choreItem) ? 4 : 2) | (composer.changedBoolean(done) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // When all three arguments are unchanged, the masked bits are 2|16|128 = 146 and bit 0 is
        // clear, so the second argument is false. In that case the else branch skips the whole
        // body and keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.KEY);
            // The background is applied before clickable and padding, so the coloured rounded
            // rectangle covers the whole tap area. The 3-unit padding sits inside it.
            Modifier rowModifier = BuildersUtils.paddingSymmetric(BuildersUtils.clickable(CoroutineUtils.background(Modifiers.fillMaxWidth,
                    done ? appColors.surfaceVariant : ((ComposeConstants) ExtendedColors.from(appColors).pendingBackground).value,
                    Paddings.rounded(4.0F)), false, null, onClick, 15), 3.0F, 3.0F);
            MeasurePolicy measurePolicy = Layouts.columnMeasurePolicy(new SpacingSpec(2.0F, true, new SpacingKind((byte) 2)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            // While inserting, a fresh layout node is created. On recomposition the existing node
            // is reused. After that, the measure policy, locals, key hash and modifier are written
            // in a fixed order before any children are emitted.
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetOps.set(NodeKeys.setMeasurePolicy, composer, measurePolicy);
            SetOps.set(NodeKeys.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            SetOps.set(NodeKeys.setKeyHash, composer, boxedKeyHash);
            SetOps.updateKeyHash(composer);
            SetOps.set(NodeKeys.setModifier, composer, materialized);
            String noSuffix = "";
            // Finished chores get a check mark and a space before the title, for example "✓ Bins".
            // Pending chores show the bare title.
            String title = StringJoins.concat(done ? "\u2713 " : "", choreItem.chore.getTitle());
            TextStyles titleStyle = TextStyles.copy(((Typography) composer.consume(LocalTypography.KEY)).labelSmall, 0L, Units.sp(10), null, null, 0L,
                    Units.sp(11), null, 16646141);
            FontWeights titleWeight = FontWeights.MEDIUM;
            MenuItem.text(title, null, done ? appColors.onSurfaceVariant : ((ComposeConstants) ExtendedColors.from(appColors).pendingContent).value, 0L,
                    titleWeight, null, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 1572864, 24960, 110522);
            // The replace group wraps a loop whose number of resolveSchedule calls depends on the
            // member count, which keeps these calls in their own composition group.
            composer.startReplaceGroup(1399343583);
            ArrayList memberIds = choreItem.memberIds();
            ArrayList slots = new ArrayList<>();
            int memberCount = memberIds.size();
            int memberIndex = 0;
            while (memberIndex < memberCount) {
                Object memberId = memberIds.get(memberIndex);
                memberIndex++;
                // resolveSchedule invokes the function provided under ChoreRepoKey. An empty
                // member list leaves slots empty, and then no time line is drawn.
                FlowMapper.addAll(slots, resolveSchedule(choreItem, (String) memberId, composer));
            }
            composer.end(false);
            // The list is pre-sized to the slot count (or 10 when the size is unknown). Only each
            // slot's start minute is kept, and end minutes are ignored.
            ArrayList slotStarts = new ArrayList<>(ListUtils.sizeOrDefault(slots, 10));
            int slotCount = slots.size();
            int slotIndex = 0;
            while (slotIndex < slotCount) {
                Object slot = slots.get(slotIndex);
                slotIndex++;
                slotStarts.add(Integer.valueOf(((SlotRecord) slot).getStartMinute()));
            }
            // Duplicates are removed before sorting. For example, starts 540, 480, 540, 600 become
            // 480, 540, 600, so two members sharing a slot show that time once.
            List distinctTimes = ListExtensions.sorted(ListExtensions.distinct(slotStarts));
            if (!distinctTimes.isEmpty()) {
                composer.startReplaceGroup(430103200);
                // At most the two earliest times are printed. With 480, 540, 600 the shown list is
                // 480, 540.
                List shownTimes = ListExtensions.take(2, distinctTimes);
                // The formatter instance is stored in the slot table the first time it is needed.
                // Because it is reused on every later recomposition, the join call receives the
                // same Function1 each time.
                Object formatter = composer.rememberedValue();
                if (formatter == ComposerMarkers.EMPTY) {
                    formatter = new NameFormatter((byte) 5);
                    composer.updateRememberedValue(formatter);
                }
                // Times are separated by a single space. An ellipsis is appended only when more
                // than two distinct times exist, so 480, 540, 600 gives the two formatted times
                // followed by " …".
                String timesText = ListExtensions.joinToString(shownTimes, " ", null, null, (Function1) formatter, 30)
                        .concat(distinctTimes.size() > 2 ? " \u2026" : noSuffix);
                TextStyles timesStyle = TextStyles.copy(((Typography) composer.consume(LocalTypography.KEY)).labelSmall, 0L, Units.sp(9), null, null, 0L,
                        Units.sp(10), null, 16646141);
                MenuItem.text(timesText, null, done ? appColors.onSurfaceVariant : ((ComposeConstants) ExtendedColors.from(appColors).pendingContent).value, 0L,
                        null, null, 0L, null, 0L, 0, false, 2, 0, timesStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                // An empty group with its own key keeps the group layout of the no-times case
                // distinct from the times case above.
                composer.startReplaceGroup(430448509);
                composer.end(false);
            }
            // The chip row content is a composable lambda built from the chore, so the chips for
            // the chore are emitted inside this flow row with 2-unit gaps both ways.
            Surfaces.flowRow(null, new SpacingSpec(2.0F, true, new SpacingKind((byte) 2)), new SpacingSpec(2.0F, true, new SpacingKind((byte) 2)), null, 0, 0,
                    RowReader.composableLambda(2024642474, new ContentFactory(choreItem, (byte) 3), composer), composer, 1573296, 57);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted alone. The lambda stored here
        // re-invokes ChoreRow with the same arguments and the original flags.
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChoreRowUpdate(choreItem, done, onClick, flags, (byte) 0);
        }
    }

    /**
     * Detail view for one chore. It collects members, household and schedules from the view model
     * and builds its own member-colour map and schedule resolver. It then provides ChoreStateKey
     * and ChoreRepoKey before composing ChoreDetailContent, so chips and schedule lookups inside
     * the detail work even outside ChoresScreen's providers.
     */
    public static final void ChoreDetail(final ChoresViewModel choresViewModel, final ChoreItem choreItem, final LocalDate localDate,
            final Function0 onDismiss, final Function1 onEditChore, final Function1 onChoreAction, Composer composer, int flags) {
        // getClass() on a null reference throws NullPointerException, so a null view model, chore
        // or callback fails here before any composition work starts. localDate is not checked.
        choresViewModel.getClass();
        choreItem.getClass();
        onDismiss.getClass();
        onEditChore.getClass();
        onChoreAction.getClass();
        composer.startRestartGroup(388240403);
        int dirty;
        // The checks follow the pattern (flags & 6) == 0, (flags & 0x30) == 0 and so on. Each one
        // means the caller sent no change state for that slot, so it is compared here. Bits 8 and
        // 0x40 make the first two slots use changedInstance rather than changed.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(choresViewModel) : composer.changedInstance(choresViewModel)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int minCapacity = 16;
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(choreItem) : composer.changedInstance(choreItem)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(localDate) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditChore) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(onChoreAction) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the "unchanged" bit of the six slots. The body is skipped
        // only when all six report unchanged, which gives 2+16+128+1024+8192+65536 = 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // These three collectAsState subscriptions make the detail recompose whenever the
            // members list, household state or schedules flow emits.
            ComposeState members = ObjectEquality.collectAsState(choresViewModel.members, composer);
            ComposeState household = ObjectEquality.collectAsState(choresViewModel.household, composer);
            ComposeState schedules = ObjectEquality.collectAsState(choresViewModel.schedules, composer);
            String userId = ((HouseholdState) household.getValue()).userId;
            Iterable accounts = (List) members.getValue();
            // The map starts at a capacity of at least 16, or larger when mapCapacity of the
            // member count exceeds that. It is a LinkedHashMap, so colours keep the members' list
            // order.
            int capacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault(accounts, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            Map memberColors = new LinkedHashMap<>(initialCapacity);
            for (LocalAccount account : (Iterable<LocalAccount>) accounts) {
                String accountId = account.getId();
                // NamedColors.forMember gets both the account's stored colour and its id.
                // MemberRow calls the same function with a null colour when an id is missing from
                // this map.
                long color = NamedColors.forMember(account.getColor(), accountId);
                memberColors.put(accountId, new ComposeConstants(color));
            }
            // Both changed calls are evaluated with the non-short-circuit |. The resolver is
            // rebuilt when the user id or the schedules state object differs, and otherwise the
            // remembered DetailsProvider is reused.
            boolean resolverChanged = composer.changed(userId) | composer.changed(schedules);
            Object resolver = composer.rememberedValue();
            if (resolverChanged || resolver == ComposerMarkers.EMPTY) {
                resolver = new DetailsProvider(userId, schedules, (byte) 0);
                composer.updateRememberedValue(resolver);
            }
            ProvidedPair[] providedPairArr = new ProvidedPair[2];
            Function2 scheduleResolver = (Function2) resolver;
            String choreId = choreItem.chore.getId();
            // The providers take effect only for the lambda composed inside Providers.provide.
            // Anything composed by ChoreDetail's caller keeps whatever values were provided
            // further up.
            providedPairArr[0] = ChoreScreensKt.ChoreStateKey.provides(memberColors);
            providedPairArr[1] = ChoreRepoKey.provides(scheduleResolver);
            // The content lambda captures the raw members state rather than the derived map, so it
            // reads the latest member list on its own.
            Providers.provide(providedPairArr, RowReader.composableLambda(-1582835501,
                    new ChoreDetailContent(choreItem, localDate, userId, choresViewModel, onDismiss, onEditChore, choreId, onChoreAction, members), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original flags, not dirty, so a restart recomputes
            // change bits from scratch.
            scope.updateScope = new RecomposeLambda(choresViewModel, choreItem, localDate, onDismiss, onEditChore, onChoreAction, flags);
        }
    }

    /**
     * Main body of the chores tab. It keeps two pieces of saveable UI state: the selected chore id
     * and the open weekday. It draws an optional error banner, the scope toggle (week view only),
     * either WeekView or DayChores, an empty-list hint, and an add button, all layered in one
     * full-size box. ChoreDetail is drawn last, when the saved id matches a chore in the list.
     */
    public static final void ChoresContent(final ChoresViewModel choresViewModel, final List<ChoreItem> chores, final boolean showAll,
            final List legend, final LinkedHashMap<String, LocalAccount> membersById, final String userId, final LocalDate localDate,
            final Function1 onEditChore, final Function1 onChoreAction, Composer composer, int flags) {
        composer.startRestartGroup(988600554);
        // Slots 0 to 8 follow the parameter order. Slot 5 (userId) is left out of dirty, so the
        // skip test at the next step does not consider it.
        int dirty = flags | (composer.changedInstance(choresViewModel) ? 4 : 2) | (composer.changed(chores) ? 32 : 16)
                | (composer.changedBoolean(showAll) ? 256 : 128) | (composer.changed(legend) ? 2048 : 1024)
                | (composer.changed(membersById) ? 16384 : 8192) | (composer.changedInstance(localDate) ? 1048576 : 524288)
                | (composer.changedInstance(onEditChore) ? 8388608 : 4194304) | (composer.changedInstance(onChoreAction) ? 67108864 : 33554432);
        // The mask selects bit 0 and the "unchanged" bit of slots 0–4 and 6–8. Their sum
        // 2+16+128+1024+8192+524288+4194304+33554432 = 38282386 means that nothing tracked
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2482493) != 38282386)) {
            Object[] noInputs = new Object[0];
            Object selectedIdInit = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (selectedIdInit == empty) {
                selectedIdInit = new ProvidableFactory((byte) 25);
                composer.updateRememberedValue(selectedIdInit);
            }
            // rememberSaveable with no inputs keeps the selected chore id across recomposition and
            // state saving. The remembered ProvidableFactory supplies its initial value.
            ComposeState selectedChoreId = (ComposeState) PlaceholderBuilder.rememberSaveable(noInputs, (Function0) selectedIdInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object selectedDayInit = composer.rememberedValue();
            if (selectedDayInit == empty) {
                selectedDayInit = new ProvidableFactory((byte) 26);
                composer.updateRememberedValue(selectedDayInit);
            }
            ComposeState selectedDay = (ComposeState) PlaceholderBuilder.rememberSaveable(noInputs2, (Function0) selectedDayInit, composer, 48);
            // A non-null weekday means DayChores is showing instead of the week grid.
            boolean dayOpen = (DayOfWeek) selectedDay.getValue() != null;
            boolean dayChanged = composer.changed(selectedDay);
            Object closeDay = composer.rememberedValue();
            if (dayChanged || closeDay == empty) {
                closeDay = new StateLambda(selectedDay, (byte) 14);
                composer.updateRememberedValue(closeDay);
            }
            // The back handler is enabled only while a day is open. Pressing back then runs the
            // StateLambda built over selectedDay instead of leaving the screen.
            NodeFactoryKt.backHandler(dayOpen, (Function0) closeDay, composer, 0, 0);
            // The outer box is top-start aligned and fills the screen. Its scope (boxScope) is
            // later used to align the empty hint to the centre and the add button to the bottom
            // end.
            FillElement fillMaxSize = Modifiers.fillMaxSize;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            SetOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeKeys.setLocals;
            SetOps.set(setLocals, composer, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            NodeSetter setKeyHash = NodeKeys.setKeyHash;
            SetOps.set(setKeyHash, composer, boxedKeyHash);
            SetOps.updateKeyHash(composer);
            NodeSetter setModifier = NodeKeys.setModifier;
            SetOps.set(setModifier, composer, boxModifier);
            NodeKeys boxScope = NodeKeys.BOX_SCOPE;
            // A full-size column inside the box stacks the banner, the toggle and the week or day
            // view from the top.
            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetOps.set(setMeasurePolicy, composer, columnPolicy);
            SetOps.set(setLocals, composer, columnLocals);
            Strings.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            SetOps.set(setModifier, composer, columnModifier);
            // The banner is drawn only while the view model's message value is non-null. The two
            // branches use neighbouring group keys, so switching between them replaces the group.
            String message = (String) choresViewModel.message.getValue();
            if (message == null) {
                composer.startReplaceGroup(1581006321);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1581006322);
                ProvidedValue colorsKey = LocalAppColors.KEY;
                long messageColor = ((AppColors) composer.consume(colorsKey)).onErrorContainer;
                Modifier messageBackground = CoroutineUtils.background(Modifiers.fillMaxWidth, ((AppColors) composer.consume(colorsKey)).errorContainer,
                        Material.rectangleShape);
                // The ClearHandler is rebuilt when slot 0 says the view model changed (value 4) or
                // changedInstance reports a new instance. Otherwise the remembered handler is
                // reused.
                int dismissChanged = (dirty & 0xe) != 4 && !composer.changedInstance(choresViewModel) ? 0 : 1;
                Object dismissMessage = composer.rememberedValue();
                if (dismissChanged != 0 || dismissMessage == empty) {
                    dismissMessage = new ClearHandler(choresViewModel, (byte) 8);
                    composer.updateRememberedValue(dismissMessage);
                }
                // The whole full-width error strip is clickable, with the label "Dismiss", and the
                // text has 12-unit padding inside the coloured background.
                MenuItem.text(message, BuildersUtils.padding(BuildersUtils.clickable(messageBackground, false, "Dismiss", (Function0) dismissMessage, 13), 12.0F),
                        messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.end(false);
            }
            // The toggle is shown only in the week view. When a day is open, the else branch opens
            // a different empty group, and a single end call closes whichever group was opened.
            DayOfWeek openDay = (DayOfWeek) selectedDay.getValue();
            if (openDay == null) {
                composer.startReplaceGroup(189562809);
                int viewModelChanged = (dirty & 0xe) != 4 && !composer.changedInstance(choresViewModel) ? 0 : 1;
                Object setAllChores = composer.rememberedValue();
                if (viewModelChanged != 0 || setAllChores == empty) {
                    // The function reference is bound to this view model's setAllChores(boolean),
                    // so toggling writes straight back to the view model.
                    setAllChores = new ChoreAllRef(1, choresViewModel, ChoresViewModel.class, "setAllChores", "setAllChores(Z)V", 0, (byte) 3);
                    composer.updateRememberedValue(setAllChores);
                }
                // dirty >> 6 & 0xe moves showAll's slot 2 bits (128 or 256) down to ScopeToggle's
                // slot 0 (2 or 4), so the child can reuse this comparison.
                ScopeToggle(showAll, (Function1) (FunctionRef) setAllChores, composer, dirty >> 6 & 0xe);
            } else {
                composer.startReplaceGroup(1581528796);
            }
            composer.end(false);
            // The open weekday picks the view. Both branches build their callbacks over the same
            // two saveable states, so selecting a chore in either view sets selectedChoreId.
            if (openDay != null) {
                composer.startReplaceGroup(1581562772);
                boolean dayChanged2 = composer.changed(selectedDay);
                Object closeOpenDay = composer.rememberedValue();
                if (dayChanged2 || closeOpenDay == empty) {
                    closeOpenDay = new StateLambda(selectedDay, (byte) 15);
                    composer.updateRememberedValue(closeOpenDay);
                }
                Function0 onBack = (Function0) closeOpenDay;
                boolean selectedChanged = composer.changed(selectedChoreId);
                Object selectChore = composer.rememberedValue();
                if (selectedChanged || selectChore == empty) {
                    selectChore = new StateCallback(selectedChoreId, (byte) 9);
                    composer.updateRememberedValue(selectChore);
                }
                DayChores(openDay, localDate, chores, membersById, onBack, (Function1) selectChore, composer,
                        dirty >> 15 & 0x70 | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1581703450);
                boolean dayChanged2 = composer.changed(selectedDay);
                Object openDayHandler = composer.rememberedValue();
                if (dayChanged2 || openDayHandler == empty) {
                    openDayHandler = new StateCallback(selectedDay, (byte) 10);
                    composer.updateRememberedValue(openDayHandler);
                }
                Function1 onOpenDay = (Function1) openDayHandler;
                boolean selectedChanged = composer.changed(selectedChoreId);
                Object selectChore = composer.rememberedValue();
                if (selectedChanged || selectChore == empty) {
                    selectChore = new StateCallback(selectedChoreId, (byte) 11);
                    composer.updateRememberedValue(selectChore);
                }
                WeekView(localDate, chores, legend, onOpenDay, (Function1) selectChore, composer,
                        dirty >> 18 & 0xe | dirty & 0x70 | dirty >> 3 & 0x380);
                composer.end(false);
            }
            composer.end(true);
            // The empty-list test runs after the views, so the hint is drawn on top of the empty
            // grid, centred in the box.
            boolean noChores = chores.isEmpty();
            UiModifier modifierBase = Modifier.EMPTY;
            if (noChores) {
                composer.startReplaceGroup(669879581);
                // The hint depends on scope. With only the user's chores shown, it also suggests
                // switching to All.
                String emptyText = showAll ? "No chores yet.\nTap + to add one."
                        : "No chores for you yet.\nTap + to add one, or switch to All.";
                Modifier centered = boxScope.align(modifierBase, Alignments.center);
                TextStyles bodyLarge = ((Typography) composer.consume(LocalTypography.KEY)).bodyLarge;
                MenuItem.text(emptyText, centered, ((AppColors) composer.consume(LocalAppColors.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, bodyLarge, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(670217202);
                composer.end(false);
            }
            // The value 8388608 is the "changed" value of onEditChore's slot 7. A new add handler
            // is built only when that callback changed or nothing was remembered yet.
            int editChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object addChore = composer.rememberedValue();
            if (editChanged != 0 || addChore == empty) {
                addChore = new DismissHandler(onEditChore, (byte) 2);
                composer.updateRememberedValue(addChore);
            }
            // The floating add button sits at the bottom end of the box with 16-unit padding, and
            // tapping it runs the handler wrapping onEditChore.
            Scaffolds.floatingActionButton((Function0) addChore, BuildersUtils.padding(boxScope.align(modifierBase, Alignments.bottomEnd), 16.0F), null, 0L,
                    0L, null, ListUtils.addIcon, composer, 12582912, 124);
            // This closes the outer box node. Everything after this point is composed outside it.
            composer.end(true);
            // This linear search finds the first chore whose id equals the saved selection. If no
            // chore matches, for example when the selected chore is gone from the list, match ends
            // as null and no detail is drawn.
            Iterator iterator = chores.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!ObjectEquality.areEqual(((ChoreItem) match).chore.getId(), (String) selectedChoreId.getValue()));
            ChoreItem selected = (ChoreItem) match;
            if (selected == null) {
                composer.startReplaceGroup(810486452);
                composer.end(false);
            } else {
                composer.startReplaceGroup(810486453);
                boolean selectedChanged = composer.changed(selectedChoreId);
                Object closeDetail = composer.rememberedValue();
                if (selectedChanged || closeDetail == empty) {
                    closeDetail = new StateLambda(selectedChoreId, (byte) 13);
                    composer.updateRememberedValue(closeDetail);
                }
                Function0 onDismiss = (Function0) closeDetail;
                ViewModelFactory factory = ChoresViewModel.FACTORY;
                int shifted = dirty >> 9;
                // The flags are repacked for ChoreDetail. The 8 tells it to use changedInstance
                // for the view model. localDate moves from bits 19–20 by >>12 to 128/256, and with
                // shifted = dirty >> 9, onEditChore bits 22–23 become 8192/16384 and onChoreAction
                // bits 25–26 become 65536/131072. The chore and onDismiss slots stay empty, so
                // ChoreDetail compares them itself.
                ChoreDetail(choresViewModel, selected, localDate, onDismiss, onEditChore, onChoreAction, composer,
                        8 | dirty & 0xe | dirty >> 12 & 0x380 | 0xe000 & shifted | shifted & 0x70000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChoresContentUpdater(choresViewModel, chores, showAll, legend, membersById, userId, localDate, onEditChore,
                    onChoreAction, flags);
        }
    }

    /**
     * Entry point of the chores tab. It gets the ChoresViewModel from the current
     * ViewModelStoreOwner and collects its flows. It then either shows a join-a-household message
     * or builds the member map, colour map, schedule resolver and visible chore list, providing
     * the colours and resolver around a ChoreDetailContent lambda.
     */
    public static final void ChoresScreen(final Function1 onEditChore, final Function1 onChoreAction, Composer composer, int flags) {
        onEditChore.getClass();
        onChoreAction.getClass();
        composer.startRestartGroup(608070705);
        int dirty = (composer.changedInstance(onEditChore) ? 4 : 2) | flags;
        boolean actionChanged = composer.changedInstance(onChoreAction);
        int minCapacity = 16;
        int dirtyAll = dirty | (actionChanged ? 32 : 16);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            ViewModelFactory factory = ChoresViewModel.FACTORY;
            // Without a ViewModelStoreOwner in the composition, ErrorLog.illegalState is called
            // with the message and the function returns.
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtras.defaultExtras(owner);
            // The view model is created through FACTORY with the owner's default creation extras.
            // A later call with the same owner and class goes back to the same view-model store.
            ChoresViewModel choresViewModel = (ChoresViewModel) Surfaces.viewModel(Reflection.kotlinClass(ChoresViewModel.class), owner, null, factory,
                    extras, composer);
            ComposeState chores = ObjectEquality.collectAsState(choresViewModel.chores, composer);
            ComposeState showAll = ObjectEquality.collectAsState(choresViewModel.showAll, composer);
            ComposeState members = ObjectEquality.collectAsState(choresViewModel.members, composer);
            ComposeState household = ObjectEquality.collectAsState(choresViewModel.household, composer);
            // produceState starts with today's date from LocalDate.now(). The remembered
            // DateSource producer is what can later replace that value, and it is created only
            // once per composition slot.
            LocalDate now = LocalDate.now();
            Object todayProducer = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (todayProducer == empty) {
                todayProducer = new DateSource(2, null, (byte) 2);
                composer.updateRememberedValue(todayProducer);
            }
            ComposeState today = SetOps.produceState((Function2) todayProducer, composer, now);
            // This branch draws a padded, centred message, closes the box node and the replace
            // group, then ends the restart group itself and returns. The list-building code below
            // never runs without a household.
            if (!((HouseholdState) household.getValue()).inHousehold()) {
                composer.startReplaceGroup(-1136970607);
                Modifier padded = BuildersUtils.padding(Modifiers.fillMaxSize, 32.0F);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ParentContext locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeSetters.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                SetOps.set(NodeKeys.setMeasurePolicy, composer, boxPolicy);
                SetOps.set(NodeKeys.setLocals, composer, locals);
                Integer boxedKeyHash = keyHash;
                SetOps.set(NodeKeys.setKeyHash, composer, boxedKeyHash);
                SetOps.updateKeyHash(composer);
                SetOps.set(NodeKeys.setModifier, composer, materialized);
                TextStyles bodyLarge = ((Typography) composer.consume(LocalTypography.KEY)).bodyLarge;
                MenuItem.text("Chores are shared with your household.\nJoin one in Settings to see the timetable.", null,
                        ((AppColors) composer.consume(LocalAppColors.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge,
                        composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
                ScopeRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ScreenUpdater(onEditChore, onChoreAction, flags, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1136601583);
            composer.end(false);
            // This map goes from account id to account. When two accounts share an id, the later
            // one replaces the value but keeps the first one's position in the LinkedHashMap
            // order.
            Iterable accounts = (List) members.getValue();
            int capacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault(accounts, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap membersById = new LinkedHashMap<>(initialCapacity);
            for (Object account : accounts) {
                membersById.put(((LocalAccount) account).getId(), account);
            }
            // The colour map is built from the same members state as in ChoreDetail. It is
            // provided under ChoreStateKey, where MemberRow looks up chip dot colours by member
            // id.
            Iterable colorAccounts = (List) members.getValue();
            int colorCapacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault(colorAccounts, 10));
            int colorInitialCapacity = colorCapacity >= 16 ? colorCapacity : minCapacity;
            Map memberColors = new LinkedHashMap<>(colorInitialCapacity);
            for (LocalAccount account : (Iterable<LocalAccount>) colorAccounts) {
                String accountId = account.getId();
                long color = NamedColors.forMember(account.getColor(), accountId);
                memberColors.put(accountId, new ComposeConstants(color));
            }
            ComposeState schedules = ObjectEquality.collectAsState(choresViewModel.schedules, composer);
            String userId = ((HouseholdState) household.getValue()).userId;
            // The resolver is rebuilt only when the user id or schedules state changes. This
            // version passes byte code 1, where ChoreDetail passes 0.
            boolean resolverChanged = composer.changed(userId) | composer.changed(schedules);
            Object resolver = composer.rememberedValue();
            if (resolverChanged || resolver == empty) {
                resolver = new DetailsProvider(userId, schedules, (byte) 1);
                composer.updateRememberedValue(resolver);
            }
            Function2 scheduleResolver = (Function2) resolver;
            List visibleChores;
            // When show-all is on, the collected list is used as is, with no copy or filter.
            if ((Boolean) showAll.getValue()) {
                visibleChores = (List) chores.getValue();
            } else {
                // Only chores owned by or assigned to the current user.
                Iterable allChores = (List) chores.getValue();
                ArrayList mine = new ArrayList<>();
                choreLoop: for (Object element : allChores) {
                    ChoreItem chore = (ChoreItem) element;
                    // A null userId adds nothing, so the list is empty. Otherwise a chore is kept
                    // when the user created it or any assignment names the user. For example, with
                    // user u, a chore made by v and assigned to v and u is kept, while one made by
                    // v with no assignments is skipped.
                    if (userId != null) {
                        if (!userId.equals(chore.chore.getCreatedBy())) {
                            List assignments = chore.assignments;
                            if (assignments.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = assignments.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue choreLoop;
                                }
                            } while (!ObjectEquality.areEqual(((AssignmentRecord) iterator.next()).getMemberId(), userId));
                        }
                        mine.add(element);
                    }
                }
                visibleChores = mine;
            }
            // Both keys are provided for the whole lambda. The lambda also receives the raw
            // showAll, members and today states, so it can read their current values directly.
            Providers.provide(new ProvidedPair[]{ChoreScreensKt.ChoreStateKey.provides(memberColors), ChoreScreensKt.ChoreRepoKey.provides(scheduleResolver)},
                    RowReader.composableLambda(1452384497,
                            new ChoreDetailContent(choresViewModel, visibleChores, membersById, userId, onEditChore, onChoreAction, showAll, members, today),
                            composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenUpdater(onEditChore, onChoreAction, flags, (byte) 1);
        }
    }

    /**
     * Full-width list of the chores for one weekday. It has a header with the day name and a back
     * button, then one card per chore whose weekday mask includes the day. Each card shows a
     * title, with a check mark when the day is today and the chore is due-done, and a flow row of
     * member chips. Tapping a card passes the chore to onSelectChore.
     */
    public static final void DayChores(final DayOfWeek dayOfWeek, final LocalDate localDate, final List<ChoreItem> chores,
            final LinkedHashMap<String, LocalAccount> membersById, final Function0 onBack, final Function1 onSelectChore, Composer composer, int flags) {
        NodeSetter setModifier = NodeKeys.setModifier;
        NodeSetter setKeyHash = NodeKeys.setKeyHash;
        NodeSetter setLocals = NodeKeys.setLocals;
        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
        VerticalAlignment start = Alignments.start;
        composer.startRestartGroup(-42841525);
        int dirty;
        if ((flags & 6) == 0) {
            // The weekday is compared by its ordinal as an int, so two equal days always compare
            // unchanged.
            dirty = (composer.changedInt(dayOfWeek.ordinal()) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(localDate) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= ((flags & 0x200) == 0 ? composer.changed(chores) : composer.changedInstance(chores)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ((flags & 0x1000) == 0 ? composer.changed(membersById) : composer.changedInstance(membersById)) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & flags) == 0 ? dirty | (composer.changedInstance(onSelectChore) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // The header row has 16-unit horizontal padding and centres its children vertically.
            // The title takes the remaining width so the back button sits at the end.
            Modifier headerModifier = BuildersUtils.paddingSymmetricWithDefaults(Modifiers.fillMaxWidth, 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ColumnMeasure headerPolicy = ColumnLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetOps.set(setMeasurePolicy, composer, headerPolicy);
            SetOps.set(setLocals, composer, headerLocals);
            Strings.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            SetOps.set(setModifier, composer, headerMaterialized);
            // The full localized name comes from the default locale. " (today)" is added only when
            // the shown weekday equals localDate's weekday, not when the dates match.
            String header = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
                    + (dayOfWeek == localDate.getDayOfWeek() ? " (today)" : "");
            TextStyles titleMedium = ((Typography) composer.consume(LocalTypography.KEY)).titleMedium;
            MenuItem.text(header, new FillModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 131068);
            // dirtyAll >> 12 & 0xe moves onBack's slot 4 bits (8192/16384) to the icon button's
            // slot 0 (2/4).
            Material.iconButton(onBack, null, false, null, null, null, ListUtils.backIcon, composer, dirtyAll >> 12 & 0xe | 0x30000000, 510);
            composer.end(true);
            Material.divider(null, 0.0F, 0L, composer, 0, 7);
            // The scrolling list has 16-unit padding, plus a 72-unit bottom padding that keeps its
            // end clear of the area where ChoresContent places its add button.
            Modifier listModifier = BuildersUtils.paddingWithDefaults(
                    BuildersUtils.padding(CoroutineRunner.verticalScroll(Modifiers.fillMaxSize, CoroutineRunner.rememberScrollState(composer)), 16.0F),
                    0.0F, 0.0F, 0.0F, 72.0F, 7);
            MeasurePolicy listPolicy = Layouts.columnMeasurePolicy(new SpacingSpec(8.0F, true, new SpacingKind((byte) 2)), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifiers.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetOps.set(setMeasurePolicy, composer, listPolicy);
            SetOps.set(setLocals, composer, listLocals);
            Strings.applyKeyHash(listKeyHash, composer, setKeyHash, composer);
            SetOps.set(setModifier, composer, listMaterialized);
            // Bit (n - 1) of the day mask marks ISO weekday n.
            ArrayList dayChores = new ArrayList<>();
            Iterator iterator = chores.iterator();
            while (iterator.hasNext()) {
                Object chore = iterator.next();
                // ISO values run Monday = 1 to Sunday = 7, so Wednesday tests 1 << 2 = 4. A mask
                // of 0b101 (Monday and Wednesday) matches Wednesday, while a mask of 0 matches no
                // day.
                if ((((ChoreItem) chore).chore.getWeekdays() & 1 << dayOfWeek.getValue() - 1) != 0) {
                    dayChores.add(chore);
                }
            }
            // When no chore matches, a single hint line is drawn and the loop below emits nothing.
            if (dayChores.isEmpty()) {
                composer.startReplaceGroup(1800849975);
                MenuItem.text("No chores on this day.", null, ((AppColors) composer.consume(LocalAppColors.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1800951841);
                composer.end(false);
            }
            composer.startReplaceGroup(473738963);
            int count = dayChores.size();
            int index = 0;
            while (index < count) {
                Object element = dayChores.get(index);
                index++;
                ChoreItem chore = (ChoreItem) element;
                // Only the current weekday can show a chore as done. On other days isDueOn is not
                // even called, since the && stops first.
                boolean done = dayOfWeek == localDate.getDayOfWeek() && isDueOn(chore, localDate);
                AppColors appColors = (AppColors) composer.consume(LocalAppColors.KEY);
                Modifier card = CoroutineUtils.background(Modifiers.fillMaxWidth,
                        done ? appColors.surfaceVariant : ((ComposeConstants) ExtendedColors.from(appColors).pendingBackground).value, Paddings.rounded(8.0F));
                // The value 131072 is onSelectChore's "changed" value in slot 5. The click handler
                // is rebuilt when that callback or this chore instance changes.
                boolean clickChanged = (dirtyAll & 0x70000) == 131072 | composer.changedInstance(chore);
                Object click = composer.rememberedValue();
                if (clickChanged || click == ComposerMarkers.EMPTY) {
                    click = new ChoreClickHandler(onSelectChore, chore, (byte) 0);
                    composer.updateRememberedValue(click);
                }
                Modifier cardModifier = BuildersUtils.padding(BuildersUtils.clickable(card, false, null, (Function0) click, 15), 12.0F);
                MeasurePolicy cardPolicy = Layouts.columnMeasurePolicy(new SpacingSpec(6.0F, true, new SpacingKind((byte) 2)), start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                ParentContext cardLocals = composer.currentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetOps.set(setMeasurePolicy, composer, cardPolicy);
                SetOps.set(setLocals, composer, cardLocals);
                Strings.applyKeyHash(cardKeyHash, composer, setKeyHash, composer);
                SetOps.set(setModifier, composer, cardMaterialized);
                String label = StringJoins.concat(done ? "\u2713 " : "", chore.chore.getTitle());
                TextStyles titleSmall = ((Typography) composer.consume(LocalTypography.KEY)).titleSmall;
                MenuItem.text(label, null, done ? appColors.onSurfaceVariant : ((ComposeConstants) ExtendedColors.from(appColors).pendingContent).value, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 0, 0, 131066);
                // The chips come from a composable lambda over the chore and membersById, wrapped
                // with 6-unit horizontal and 4-unit vertical spacing.
                Surfaces.flowRow(null, new SpacingSpec(6.0F, true, new SpacingKind((byte) 2)), new SpacingSpec(4.0F, true, new SpacingKind((byte) 2)), null, 0,
                        0, RowReader.composableLambda(-1773100348, new ChipContent(chore, membersById, (byte) 2), composer), composer, 1573296, 57);
                composer.end(true);
            }
            // These calls close the per-chore replace group and then the list column node, in
            // reverse order of opening.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecomposeLambda(dayOfWeek, localDate, chores, membersById, onBack, onSelectChore, flags);
        }
    }

    /**
     * Small rounded chip for one member. It shows a 10-unit dot in the member's colour from
     * ChoreStateKey, then the name, with an optional check mark before it and an optional " ·
     * note" after it. Bits 4 and 8 of defaults mark done and note as omitted by the caller, and
     * those slots then count as unchanged.
     */
    public static final void MemberRow(String memberId, final String name, boolean done, String note, Composer composer, int flags, int defaults) {
        memberId.getClass();
        name.getClass();
        composer.startRestartGroup(1668479862);
        int dirty = flags | (composer.changed(memberId) ? 4 : 2) | (composer.changed(name) ? 32 : 16);
        // For an omitted argument, 0x180 or 0xc00 sets both bits of that slot. The caller's value
        // is then not compared.
        int doneDefault = defaults & 4;
        int dirtyDone;
        if (doneDefault != 0) {
            dirtyDone = dirty | 0x180;
        } else {
            dirtyDone = dirty | (composer.changedBoolean(done) ? 256 : 128);
        }
        int noteDefault = defaults & 8;
        int dirtyAll;
        String suffix;
        if (noteDefault != 0) {
            dirtyAll = dirtyDone | 0xc00;
            suffix = note;
        } else {
            suffix = note;
            dirtyAll = dirtyDone | (composer.changed(note) ? 2048 : 1024);
        }
        // The mask 0x493 covers bit 0 and the four "unchanged" bits, which sum to 2+16+128+1024 =
        // 1170 when nothing changed.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are applied only when the body runs. Omitted done becomes false and an
            // omitted note becomes the empty suffix.
            if (doneDefault != 0) {
                done = false;
            }
            String noSuffix = "";
            if (noteDefault != 0) {
                suffix = "";
            }
            long chipColor = ((AppColors) composer.consume(LocalAppColors.KEY)).surface;
            ShapeSpec chipShape = Paddings.rounded(12.0F);
            UiModifier modifierBase = Modifier.EMPTY;
            Modifier chipModifier = BuildersUtils.paddingSymmetric(CoroutineUtils.background(modifierBase, chipColor, chipShape), 8.0F, 3.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ColumnMeasure rowPolicy = ColumnLayouts.measurePolicy(new SpacingSpec(4.0F, true, new SpacingKind((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetOps.set(NodeKeys.setMeasurePolicy, composer, rowPolicy);
            SetOps.set(NodeKeys.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            SetOps.set(NodeKeys.setKeyHash, composer, boxedKeyHash);
            SetOps.updateKeyHash(composer);
            SetOps.set(NodeKeys.setModifier, composer, materialized);
            Modifier dotModifier = Modifiers.size(modifierBase, 10.0F);
            // The map comes from the nearest ChoreStateKey provider. An id with no entry falls
            // back to NamedColors.forMember(null, memberId), so the dot still gets a colour
            // derived from the id.
            ComposeConstants memberColor = (ComposeConstants) ((Map) composer.consume(ChoreScreensKt.ChoreStateKey)).get(memberId);
            Boxes.box(CoroutineUtils.background(dotModifier, memberColor != null ? memberColor.value : NamedColors.forMember(null, memberId), Paddings.CIRCLE),
                    composer, 0);
            // For example, done true with name N and note "late" gives "✓ N · late". With an empty
            // note the middle-dot part is left out entirely.
            MenuItem.text(Strings.concat(done ? "\u2713 " : "", name, suffix.length() > 0 ? " \u00b7 ".concat(suffix) : noSuffix), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).labelMedium, composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved suffix and done values together with the
            // original defaults bits.
            scope.updateScope = new MemberRowUpdater(flags, defaults, memberId, name, suffix, done);
        }
    }

    /**
     * A full-width segmented control with 16/4 padding. ToggleContent draws the segments from the
     * current showAll value and reports choices through onShowAllChange.
     */
    public static final void ScopeToggle(final boolean showAll, final Function1 onShowAllChange, Composer composer, int flags) {
        composer.startRestartGroup(907963966);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedBoolean(showAll) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onShowAllChange) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The content is a composable lambda, so recomposing the segments does not require
            // re-running ScopeToggle itself.
            SetOps.segmentedRow(BuildersUtils.paddingSymmetric(Modifiers.fillMaxWidth, 16.0F, 4.0F), 0.0F,
                    RowReader.composableLambda(1853758793, new ToggleContent((byte) 1, onShowAllChange, showAll), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToggleUpdater(showAll, onShowAllChange, flags);
        }
    }

    /**
     * The week grid. It shows an optional legend row, a header row with one clickable label per
     * weekday from WeekDays.ALL (today in bold and primary colour), and a scrollable row of
     * equal-weight columns. Each column lists the chores whose weekday mask includes that day as
     * ChoreRow tiles, with today's column highlighted.
     */
    public static final void WeekView(final LocalDate localDate, final List<ChoreItem> chores, final List legend, final Function1 onOpenDay,
            final Function1 onSelectChore, Composer composer, int flags) {
        NodeSetter setModifier = NodeKeys.setModifier;
        NodeSetter setKeyHash = NodeKeys.setKeyHash;
        NodeSetter setLocals = NodeKeys.setLocals;
        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
        VerticalAlignment top = Alignments.top;
        composer.startRestartGroup(-1381626035);
        // Slot 0 (localDate) is compared only when the caller sent no change state. chores is
        // always compared with changed and its bits are OR-ed in.
        int dirty = ((flags & 6) == 0 ? (composer.changedInstance(localDate) ? 4 : 2) | flags : flags) | (composer.changed(chores) ? 32 : 16);
        int dirtyAll = ((flags & 0x180) == 0
                ? dirty | (((flags & 0x200) == 0 ? composer.changed(legend) : composer.changedInstance(legend)) ? 256 : 128)
                : dirty) | (composer.changedInstance(onOpenDay) ? 2048 : 1024) | (composer.changedInstance(onSelectChore) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192, which means all five slots are unchanged. Only then, with bit
        // 0 clear, is the body skipped.
        boolean changed = (dirtyAll & 0x2493) != 9362;
        if (composer.shouldExecute(dirtyAll & 1, changed)) {
            // The legend row is drawn only when there are chores. Its content lambda receives the
            // legend list unchanged.
            if (!chores.isEmpty()) {
                composer.startReplaceGroup(-1349349258);
                Surfaces.flowRow(BuildersUtils.paddingSymmetric(Modifiers.fillMaxWidth, 8.0F, 4.0F), new SpacingSpec(6.0F, true, new SpacingKind((byte) 2)),
                        new SpacingSpec(4.0F, true, new SpacingKind((byte) 2)), null, 0, 0,
                        RowReader.composableLambda(46767565, new ContentFactory(legend, (byte) 2), composer), composer, 1573302, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1349042699);
                composer.end(false);
            }
            // The header uses start arrangement and top alignment. Each day cell below takes the
            // same FillModifier weight, so the labels spread evenly across the width.
            Modifier headerModifier = BuildersUtils.paddingSymmetricWithDefaults(Modifiers.fillMaxWidth, 0.0F, 4.0F, 1);
            Arrangement start = Arrangements.start;
            ColumnMeasure headerPolicy = ColumnLayouts.measurePolicy(start, top, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetOps.set(setMeasurePolicy, composer, headerPolicy);
            SetOps.set(setLocals, composer, headerLocals);
            SetOps.set(setKeyHash, composer, headerKeyHash);
            SetOps.updateKeyHash(composer);
            SetOps.set(setModifier, composer, headerMaterialized);
            composer.startReplaceGroup(1802111342);
            DayOfWeeks weekDays = WeekDays.ALL;
            // The loop walks the WeekDays.ALL sequence once for the header. The column loop below
            // walks the same sequence again, so headers and columns line up by day.
            EnumIterator headerDays = new EnumIterator(weekDays, (byte) 0);
            EmptyMarker empty;
            while (true) {
                boolean hasNext = headerDays.hasNext();
                empty = ComposerMarkers.EMPTY;
                if (!hasNext) {
                    break;
                }
                DayOfWeek day = (DayOfWeek) headerDays.next();
                boolean isToday = day == localDate.getDayOfWeek();
                FillModifier weight = new FillModifier(1.0F, true);
                // The value 2048 is onOpenDay's "changed" value in slot 3. The handler for a day
                // is rebuilt when that callback changes or when the day at this position differs
                // by ordinal.
                boolean openChanged = (dirtyAll & 0x1c00) == 2048 | composer.changedInt(day.ordinal());
                Object openDay = composer.rememberedValue();
                if (openChanged || openDay == empty) {
                    openDay = new WeekdayHandler(onOpenDay, day, (byte) 20);
                    composer.updateRememberedValue(openDay);
                }
                // Each header cell is clickable with the label "Open day". Tapping it hands the
                // day to onOpenDay, which in ChoresContent opens DayChores.
                Modifier dayModifier = BuildersUtils.paddingSymmetricWithDefaults(BuildersUtils.clickable(weight, false, "Open day", (Function0) openDay, 13),
                        0.0F, 4.0F, 1);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int dayKeyHash = Long.hashCode(composer.compoundKeyHash);
                ParentContext dayLocals = composer.currentCompositionLocalMap();
                Modifier dayMaterialized = ComposedModifiers.materialize(composer, dayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetOps.set(setMeasurePolicy, composer, boxPolicy);
                SetOps.set(setLocals, composer, dayLocals);
                SetOps.set(setKeyHash, composer, dayKeyHash);
                SetOps.updateKeyHash(composer);
                SetOps.set(setModifier, composer, dayMaterialized);
                String dayLabel = day.getDisplayName(TextStyle.SHORT, Locale.getDefault());
                TextStyles labelLarge = ((Typography) composer.consume(LocalTypography.KEY)).labelLarge;
                // Today's label is bold and uses the primary colour, while other days use regular
                // weight and the on-surface colour. Each colour read sits in its own replace
                // group.
                FontWeights fontWeight = isToday ? FontWeights.BOLD : FontWeights.REGULAR;
                long labelColor;
                if (isToday) {
                    composer.startReplaceGroup(389929518);
                    labelColor = ((AppColors) composer.consume(LocalAppColors.KEY)).primary;
                } else {
                    composer.startReplaceGroup(389930768);
                    labelColor = ((AppColors) composer.consume(LocalAppColors.KEY)).onSurface;
                }
                composer.end(false);
                MenuItem.text(dayLabel, null, labelColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 131002);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            Material.divider(null, 0.0F, 0L, composer, 0, 7);
            // The scrolling area fills the screen and adds 88 units of bottom padding. All day
            // columns scroll together vertically.
            Modifier columnsModifier = BuildersUtils.paddingWithDefaults(
                    CoroutineRunner.verticalScroll(Modifiers.fillMaxSize, CoroutineRunner.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F, 88.0F, 7);
            ColumnMeasure columnsPolicy = ColumnLayouts.measurePolicy(start, top, composer, 0);
            int columnsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext columnsLocals = composer.currentCompositionLocalMap();
            Modifier columnsMaterialized = ComposedModifiers.materialize(composer, columnsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetOps.set(setMeasurePolicy, composer, columnsPolicy);
            SetOps.set(setLocals, composer, columnsLocals);
            SetOps.set(setKeyHash, composer, columnsKeyHash);
            SetOps.updateKeyHash(composer);
            SetOps.set(setModifier, composer, columnsMaterialized);
            composer.startReplaceGroup(1383483925);
            DayOfWeeks columnWeekDays = WeekDays.ALL;
            EnumIterator columnDays = new EnumIterator(columnWeekDays, (byte) 0);
            while (columnDays.hasNext()) {
                DayOfWeek day = (DayOfWeek) columnDays.next();
                boolean isToday = day == localDate.getDayOfWeek();
                FillModifier weight = new FillModifier(1.0F, true);
                long background;
                // Only today's column gets the highlightContainer background. Other days get
                // NO_COLOR, so the same modifier chain is built for every column.
                if (isToday) {
                    composer.startReplaceGroup(1278333483);
                    background = ((AppColors) composer.consume(LocalAppColors.KEY)).highlightContainer;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1278334467);
                    composer.end(false);
                    background = ComposeConstants.NO_COLOR;
                }
                Modifier columnModifier = BuildersUtils.padding(CoroutineUtils.background(weight, background, Material.rectangleShape), 2.0F);
                MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(new SpacingSpec(3.0F, true, new SpacingKind((byte) 2)), Alignments.start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                ParentContext columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetOps.set(setMeasurePolicy, composer, columnPolicy);
                SetOps.set(setLocals, composer, columnLocals);
                SetOps.set(setKeyHash, composer, columnKeyHash);
                SetOps.updateKeyHash(composer);
                SetOps.set(setModifier, composer, columnMaterialized);
                composer.startReplaceGroup(-1831004655);
                // This uses the same weekday-mask test as DayChores, so a chore appears in every
                // column whose bit is set.
                ArrayList dayChores = new ArrayList<>();
                Iterator iterator = chores.iterator();
                while (iterator.hasNext()) {
                    Object chore = iterator.next();
                    if ((((ChoreItem) chore).chore.getWeekdays() & 1 << day.getValue() - 1) != 0) {
                        dayChores.add(chore);
                    }
                }
                int count = dayChores.size();
                int index = 0;
                while (index < count) {
                    Object element = dayChores.get(index);
                    index++;
                    ChoreItem chore = (ChoreItem) element;
                    // Done styling applies only in today's column and only when isDueOn reports
                    // the chore as completed for localDate.
                    boolean done = isToday && isDueOn(chore, localDate);
                    // The value 16384 is onSelectChore's "changed" value in slot 4. Each chore's
                    // click handler is rebuilt when that callback or the chore instance changes.
                    boolean clickChanged = (dirtyAll & 0xe000) == 16384 | composer.changedInstance(chore);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ChoreClickHandler(onSelectChore, chore, (byte) 1);
                        composer.updateRememberedValue(click);
                    }
                    // A flags value of 0 makes ChoreRow compare all three of its arguments itself.
                    ChoreRow(chore, done, (Function0) click, composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WeekViewUpdater(localDate, chores, legend, onOpenDay, onSelectChore, flags);
        }
    }

    /**
     * Formats a slot as a time range. For example, 540 to 600 gives the two times joined by an en
     * dash in the default locale's short style.
     */
    public static final String formatTimeRange(SlotRecord slot) {
        Number end = slot.getEndMinute();
        int start = slot.getStartMinute();
        if (end != null) {
            int endValue = end.intValue();
            // Only the exact span 0 to 1440 prints "All day". A span of 0 to 1439 prints a normal
            // range.
            if (start == 0 && endValue == 1440) {
                return "All day";
            }
            return Strings.concat(formatMinutes(start), " – ", formatMinutes(endValue));
        }
        // A slot without an end minute prints just its start time.
        return formatMinutes(start);
    }

    /**
     * Decides whether a chore counts as done on localDate, from its completions on that exact
     * date. In the first completion mode any member's completion is enough. In the second mode
     * every assigned member must have one and the chore must have members. With members a and b
     * and only a done that day, the first mode gives true and the second gives false.
     */
    public static final boolean isDueOn(ChoreItem choreItem, LocalDate localDate) {
        choreItem.getClass();
        RepeatMode mode = choreItem.chore.getCompletion();
        ArrayList memberIds = choreItem.memberIds();
        Iterable completions = choreItem.completions;
        ArrayList datedCompletions = new ArrayList<>(ListUtils.sizeOrDefault(completions, 10));
        for (CompletionRecord completion : (Iterable<CompletionRecord>) completions) {
            // LocalDate.parse expects ISO yyyy-MM-dd text, so any other doneOn string throws
            // DateTimeParseException and stops the check.
            datedCompletions.add(new DatedItem(completion.getMemberId(), Objects.requireNonNull(LocalDate.parse(completion.getDoneOn()))));
        }
        ArrayList onDate = new ArrayList<>();
        int datedCount = datedCompletions.size();
        int datedIndex = 0;
        while (datedIndex < datedCount) {
            Object dated = datedCompletions.get(datedIndex);
            datedIndex++;
            // Completions from other dates are dropped before collecting member ids.
            if (((DatedItem) dated).date.equals(localDate)) {
                onDate.add(dated);
            }
        }
        ArrayList doneBy = new ArrayList<>(ListUtils.sizeOrDefault(onDate, 10));
        int doneCount = onDate.size();
        int doneIndex = 0;
        while (doneIndex < doneCount) {
            Object dated = onDate.get(doneIndex);
            doneIndex++;
            doneBy.add(((DatedItem) dated).memberId);
        }
        // The set removes duplicate completions by the same member, so two entries from a count
        // once in both modes.
        Set doneIds = ListExtensions.toSet(doneBy);
        // First mode: any completion counts; second mode: every member must have completed.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // An ordinal other than 0 or 1 reaches ErrorLog.noWhenBranch and then returns
                // false.
                ErrorLog.noWhenBranch();
                return false;
            }
            // An empty member list returns false in this mode, even though containsAll of an empty
            // list would be true.
            if (memberIds.isEmpty() || !doneIds.containsAll(memberIds)) {
                return false;
            }
        } else if (((Collection) doneIds).isEmpty()) {
            // No completion on the date means not done in the first mode.
            return false;
        }
        return true;
    }

    /**
     * Looks up one member's time slots for a chore using the resolver function from the nearest
     * ChoreRepoKey provider. ChoresScreen and ChoreDetail both provide a DetailsProvider there,
     * rebuilt when the user id or schedules change.
     */
    public static final List resolveSchedule(ChoreItem choreItem, String memberId, Composer composer) {
        choreItem.getClass();
        memberId.getClass();
        // The provided value is cast to Function2 and called with the chore and member id. The
        // result is cast to List without checks.
        return (List) ((Function2) composer.consume(ChoreRepoKey)).invoke(choreItem, memberId);
    }

    /** Today's date as ChoreDetailContent reads it (the producer ChoresScreen remembers). */
    public static final DateSource dateSource = new DateSource(2, null, (byte) 2);

    /** Minutes from midnight as a short time; 1440 or more prints "24:00". */
    public static final String formatMinutes(int minutes) {
        // Values at or past a full day print a fixed "24:00" instead of going through LocalTime,
        // which only accepts hours 0–23.
        if (minutes >= 1440) {
            return "24:00";
        }
        // For example, 570 becomes LocalTime 9:30, formatted in the default locale's short style.
        // A negative input gives a negative hour, and LocalTime.of then throws DateTimeException.
        return java.time.LocalTime.of(minutes / 60, minutes % 60).format(java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT));
    }

    /** The time slots of memberId for the chore (resolveSchedule). */
    public static final List timesFor(ChoreItem choreItem, String memberId, Composer composer) {
        // Delegates straight to resolveSchedule, so the same ChoreRepoKey provider is required.
        return resolveSchedule(choreItem, memberId, composer);
    }

    /** True when every assigned member has done the chore on localDate (and it has members). */
    public static final boolean allDone(ChoreItem choreItem, LocalDate localDate) {
        // This works like the second isDueOn mode, but compares doneOn as a string with
        // localDate.toString(), the ISO form. A doneOn in any other text form never matches, and
        // nothing is parsed.
        ArrayList memberIds = choreItem.memberIds();
        Set doneIds = new java.util.HashSet();
        for (Object completion : choreItem.completions) {
            CompletionRecord record = (CompletionRecord) completion;
            if (record.getDoneOn().equals(localDate.toString())) {
                doneIds.add(record.getMemberId());
            }
        }
        // No members gives false, even when completions exist for the date.
        return !memberIds.isEmpty() && doneIds.containsAll(memberIds);
    }
}
