/*
 * Emits the body of an event details screen into a Composer: a scrolling column holding a header
 * row with icon and title, the event's time range, optional details text, a sentence describing
 * who the event is shared with, reminder chips, sticky-notification options, an action row and,
 * when reminders are paused, a warning. Each layout node follows the same sequence: start a
 * reusable node, create it on insertion or reuse it otherwise, then set measure policy,
 * composition locals, key hash and modifier before emitting children. Callbacks are only stored
 * here and forwarded to the chip, option and action content lambdas.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class EventDetailsContent implements Function3 {
    // properties
    public final EventRow reminder;
    /**
     * Maps member ids to display names; used directly for the owner lookup and, through a
     * remembered lookup function, for the shared-with names.
     */
    public final LinkedHashMap memberNames;
    public final boolean showNotifications;
    public final LocalDate today;

    public final Function0 onShare;
    public final Function1 onToggle;

    // actions
    public final Function2 onAction;
    public final FlowMapper onSnooze;
    public final FlowMapper onDone;
    public final Function1 onDismiss;
    public final FlowMapper onEdit;
    public final Function1 onRemove;
    public final FlowMapper onOpen;
    public final FlowMapper onClose;

    /**
     * Supplies the members, visibility, owner comparison, persistent-reminder lookup and paused
     * state used below; it arrives as the constructor's eventView.
     */
    public final EventView sharingInfo;


    public EventDetailsContent(EventRow reminder, EventView eventView, LinkedHashMap memberNames, boolean showNotifications, Function2 onAction, FlowMapper onSnooze, FlowMapper onDone, Function1 onDismiss, FlowMapper onEdit, Function0 onShare, Function1 onRemove, LocalDate today, Function1 onToggle, FlowMapper onOpen, FlowMapper onClose) {
        this.reminder = reminder;
        this.sharingInfo = eventView;
        this.memberNames = memberNames;
        this.showNotifications = showNotifications;

        this.onAction = onAction;
        this.onSnooze = onSnooze;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onRemove = onRemove;
        this.today = today;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The body runs only when shouldExecute allows it for the given change bits; otherwise the
        // whole group is skipped through skipToGroupEnd at the bottom.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Column modifier: full width, vertically scrollable with a remembered scroll state,
            // then the two padding calls carrying the 24.0F and 32.0F amounts.
            UiModifier scrollModifier = Paddings.padding(Paddings.paddingSymmetric(CoroutineRunner.verticalScroll(Modifier.FILL_MAX_WIDTH, Effects.rememberScrollState(composer)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            // Column children are spaced 8 units apart and aligned to the column start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)), Alignments.COLUMN_START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
            // On the first composition the node is created; on later passes the existing node is
            // reused, and the setters below are applied in either case.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCAL_MAP;
            Updaters.set(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            Updaters.set(setKeyHash, composer, columnHash);
            Updaters.afterKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            Updaters.set(setModifier, composer, columnModifier);

            // header row: icon and title
            VerticalAlignment rowAlignment = Alignments.ROW_CENTER;
            // Header row: 8-unit spacing with children centred vertically, reusing the column's
            // node factory and setters.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            StrUtil.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowModifier);
            IconKt.icon(AppIcons.EVENT, null, null, 0L, composer, 48, 12);
            EventRow event = this.reminder;
            String title = event.getTitle();
            LocalKey typographyLocal = TypographyLocals.TYPOGRAPHY;
            TextLabel.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).titleLarge, composer, 0, 0, 131070);
            // Closes the header row node, so the time range and everything after it are emitted
            // into the column rather than the row.
            composer.end(true);
            TextLabel.text(EventTextFormatter.formatEventRange(event), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0,
                    131070);
            String details = event.details;
            // A missing details string still opens and closes a group, with a key distinct from
            // the non-null branch, so either branch leaves the groups balanced.
            if (details == null) {
                composer.startReplaceGroup(1824165538);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1824165539);
                TextLabel.text(details, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131070);
                composer.end(false);
            }

            // sharing summary
            EventView view = this.sharingInfo;
            EventRow viewEvent = view.event;
            List shares = view.members;
            EventRow sharedEvent = view.event;
            // The viewer owns the event when the event's ownerId equals the view's memberId; this
            // picks which of the three sharing sentences is built.
            boolean ownedByMe = CoreHelpers.areEqual(viewEvent.ownerId, view.memberId);
            String visibility = sharedEvent.visibility;
            LinkedHashMap names = this.memberNames;
            String sharingLine;
            // Non-owner: names the owner from memberNames, falling back to "a removed member" when
            // the id has no entry.
            if (!ownedByMe) {
                composer.startReplaceGroup(1582869094);
                composer.end(false);
                String ownerName = (String) names.get(event.ownerId);
                sharingLine = "Shared by ".concat(ownerName == null ? "a removed member" : ownerName);
            } else if (shares.isEmpty() && CoreHelpers.areEqual(sharedEvent.visibility, "NONE")) {
                composer.startReplaceGroup(1344997355);
                composer.end(false);
                sharingLine = "Only you see this";
            } else {
                composer.startReplaceGroup(1582873018);
                // The remembered name lookup is rebuilt only when memberNames changed or nothing
                // is cached yet; otherwise the same function object is reused across passes.
                boolean namesChanged = composer.changed(names);
                Object cached = composer.rememberedValue();
                if (namesChanged || cached == EmptyMarker.EMPTY) {
                    cached = new MemberNameLookup(names);
                    composer.updateRememberedValue(cached);
                }
                Function1 nameOf = (Function1) cached;
                // Names of everyone returned by memberShares(), in list order, resolved through
                // the remembered lookup.
                ArrayList memberShares = view.memberShares();
                ArrayList memberNameList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(memberShares, 10));
                int size = memberShares.size();
                int i = 0;
                while (i < size) {
                    Object share = memberShares.get(i);
                    i++;
                    memberNameList.add((String) nameOf.invoke(((EventMember) share).getMemberId()));
                }
                ArrayList schedulingShares = new ArrayList<>();
                // Scheduling names come from a separate filter over view.members, keeping entries
                // whose role is "SCHEDULING".
                Iterator iterator = shares.iterator();
                while (iterator.hasNext()) {
                    Object share = iterator.next();
                    if (CoreHelpers.areEqual(((EventMember) share).role, "SCHEDULING")) {
                        schedulingShares.add(share);
                    }
                }
                ArrayList schedulingNames = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(schedulingShares, 10));
                int schedulingSize = schedulingShares.size();
                int j = 0;
                while (j < schedulingSize) {
                    Object share = schedulingShares.get(j);
                    j++;
                    schedulingNames.add((String) nameOf.invoke(((EventMember) share).getMemberId()));
                }
                ListBuilder parts = CollectionHelpers.newListBuilder();
                // Visibility "MEMBER" replaces the individual names with a blanket phrase;
                // otherwise names are listed only when there are any.
                if (CoreHelpers.areEqual(visibility, "MEMBER")) {
                    parts.add("Shared with everyone");
                } else if (!memberNameList.isEmpty()) {
                    parts.add("Shared with ".concat(Joining.joinToString(memberNameList, ", ", null, null, null, 62)));
                }
                // Example: names A and B with visibility "SCHEDULING" give "Shared with A, B" and
                // "everyone else sees it for scheduling", joined with a middle dot; with no names
                // the second part becomes "everyone sees it for scheduling".
                if (CoreHelpers.areEqual(visibility, "SCHEDULING")) {
                    parts.add((memberNameList.isEmpty() ? "everyone" : "everyone else").concat(" sees it for scheduling"));
                } else if (!schedulingNames.isEmpty()) {
                    String joined = Joining.joinToString(schedulingNames, ", ", null, null, null, 62);
                    // The verb follows the count: one scheduling name gives "A sees it for
                    // scheduling", two give "A, B see it for scheduling".
                    String verb = schedulingNames.size() == 1 ? " sees" : " see";
                    parts.add(new StringBuilder(joined).append(verb).append(" it for scheduling").toString());
                }
                sharingLine = Joining.joinToString(CollectionHelpers.build(parts), " \u00b7 ", null, null, null, 62);
                // capitalize the first letter
                if (sharingLine.length() > 0) {
                    String first = String.valueOf(sharingLine.charAt(0));
                    String upper = first.toUpperCase(Locale.ROOT);
                    sharingLine = upper + sharingLine.substring(1);
                }
                composer.end(false);
            }
            TextStyleSpec sharingStyle = CommonUtils.typography(composer).bodySmall;
            // The sharing sentence is drawn in the muted colour at bodySmall size, whichever
            // branch produced it.
            TextLabel.text(sharingLine, null, CommonUtils.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sharingStyle, composer, 0, 0, 131066);

            // reminders
            TextStyleSpec remindersHeaderStyle = CommonUtils.typography(composer).titleSmall;
            TextLabel.text("Your reminders", Paddings.padding(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, remindersHeaderStyle, composer, 54, 0, 131068);
            boolean showNotifications = this.showNotifications;
            // Reminder chips receive the view, the notification flag and the action, snooze and
            // done callbacks; ReminderChipsContent builds the chips themselves.
            Surfaces.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)), null, null, 0, 0,
                    RowReader.composableLambda(1479055293, new ReminderChipsContent(view, showNotifications, this.onAction, this.onSnooze, this.onDone), composer), composer, 1572912, 61);
            TextStyleSpec remindersNoteStyle = CommonUtils.typography(composer).labelSmall;
            TextLabel.text("A notification pops up at each of these. Only you see your reminders.", null, CommonUtils.colors(composer).mutedText, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, remindersNoteStyle, composer, 6, 0, 131066);

            // sticky notification
            TextStyleSpec stickyHeaderStyle = CommonUtils.typography(composer).titleSmall;
            TextLabel.text("Keep a notification showing", Paddings.padding(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, stickyHeaderStyle, composer, 54, 0, 131068);
            // Sticky mode resolution: no persistent reminder gives StickyUnset; otherwise the
            // reminder's config picks whole event, a day count from stickyDays, or StickyDefault
            // when neither is set.
            EventEntry bundle = view.findPersistentReminder();
            StickyMode stickyMode;
            if (bundle != null) {
                EventRecord config = bundle.getSourceEvent().getReminder();
                boolean wholeEvent = config.stickyWholeEvent;
                stickyMode = StickyDefault.INSTANCE;
                StickyWholeEvent wholeEventMode = StickyWholeEvent.INSTANCE;
                StickyMode chosen;
                if (wholeEvent) {
                    chosen = wholeEventMode;
                } else {
                    Number days = config.stickyDays;
                    if (days != null) {
                        int dayCount = days.intValue();
                        chosen = new StickyDays(dayCount);
                    } else {
                        chosen = stickyMode;
                    }
                }
                // "whole event" only applies to events spanning several days
                if (!chosen.equals(wholeEventMode) || AppHelpers.eventSpan(sharedEvent).extraDays > 0) {
                    stickyMode = chosen;
                }
            } else {
                stickyMode = StickyUnset.INSTANCE;
            }
            boolean multiDay;
            // multiDay is passed to StickyOptionsContent and also chooses between the long and
            // short note text.
            if (AppHelpers.eventSpan(sharedEvent).extraDays > 0) {
                multiDay = true;
            } else {
                multiDay = false;
            }
            Surfaces.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)), null, null, 0, 0,
                    RowReader.composableLambda(-422011290, new StickyOptionsContent(stickyMode, this.onDismiss, multiDay, showNotifications, this.onEdit, event), composer), composer, 1572912, 61);
            String stickyNote = multiDay
                    ? "It stays in the notification bar until you tap Done, which hides it for the rest of that day. Whole event: from the first day until the event ends."
                    : "It stays in the notification bar until you tap Done.";
            TextStyleSpec stickyNoteStyle = CommonUtils.typography(composer).labelSmall;
            TextLabel.text(stickyNote, null, CommonUtils.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stickyNoteStyle, composer, 0, 0, 131066);
            // The action row gets two 8-unit arrangements and receives the share, remove, toggle,
            // open and close callbacks plus today's date.
            Surfaces.flowRow(Paddings.padding(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)),
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)), null, 0, 0,
                    RowReader.composableLambda(2130732165, new ReminderActionsContent(view, this.onShare, this.onRemove, this.today, this.onToggle, this.onOpen, this.onClose), composer), composer, 1573302, 56);
            // Each branch opens a group with its own key; the shared end(false) below closes
            // whichever was opened, and end(true) then closes the column node.
            if (view.remindersPaused()) {
                composer.startReplaceGroup(1583041772);
                TextLabel.text("Your reminders are paused", null, CommonUtils.colors(composer).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262138);
            } else {
                composer.startReplaceGroup(1829725792);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
