/*
 * Implements many unrelated two-argument callbacks in one class, picking the behaviour by the kind
 * byte and casting the stored target to the type that kind expects. Most kinds are composable
 * content: they check the Composer's changed bits and either emit one text, icon or nested
 * content, or skip the current group. Others launch coroutines for swipes or events, test
 * rectangle overlap, build grid cell sizes, validate saveable lists, compute bottom-sheet anchors
 * or build text selection ranges. Kind and target must match, since every branch casts without
 * checking.
 */
package unnamed;

import android.graphics.RectF;

import app.everyday.android.MainActivity;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;

    /**
     * arity is accepted but not stored; only target and kind affect invoke.
     */
    public ComposeLambda(Object target, int arity, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * node is not stored; this form always uses kind 23, so invoke lays out a three-column grid
     * with arrangement.
     */
    public ComposeLambda(UnitMarker node, GridArrangement arrangement) {
        this.kind = 23;
        this.target = arrangement;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Argument types are fixed per kind and cast without checks, so a mismatch throws
        // ClassCastException; any kind without its own case, including values above 28 or negative
        // ones, falls to the default selection branch.
        byte kind = this.kind;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Renderer renderer = (Renderer) target;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // When shouldSkip returns true for bit 0 of changed and whether the low two bits
                // differ from 2, content is emitted; otherwise the group is skipped. For example
                // changed 2 passes (0, false) and changed 3 passes (1, true). The same test recurs
                // in the other content cases.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    renderer.render(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                SwipeState swipe = (SwipeState) target;
                // Both arguments are unboxed Floats, so null throws NullPointerException.
                float offsetX = (float) (Float) arg1;
                float velocity = (float) (Float) arg2;
                BuildersUtils.launch(swipe.scope(), null, null, new DragAnimation(swipe, offsetX, velocity, null), 3);
                // The drag animation is started in the swipe's scope and true is returned
                // regardless of the animation.
                return true;
            case 2:
                ErrorLog errorLog = (ErrorLog) target;
                RectF visibleRect = (RectF) arg1;
                RectF eventRect = (RectF) arg2;
                Bounds visible = RectUtils.toBounds(visibleRect);
                Bounds event = RectUtils.toBounds(eventRect);
                // An error log of kind 23 accepts any overlap between the two rectangles; any
                // other kind requires the event bounds to contain the centre of the visible
                // bounds.
                if (errorLog.kind == 23) {
                    return visible.overlaps(event);
                }
                return event.contains(visible.center());
            case 3:
                RangeSpan span = (RangeSpan) target;
                SaveScope saveScope = (SaveScope) arg1;
                Long position = (Long) arg2;
                long pos = position.longValue();
                // The boxed position is returned unchanged only when the span contains it, else
                // null; the save scope is unused.
                return RangeUtils.containsPosition(span, pos) ? position : null;
            case 4:
                ChoreEditor editor = (ChoreEditor) target;
                Composer composer4 = (Composer) arg1;
                int changed4 = ((Integer) arg2).intValue();
                if (composer4.shouldSkip(changed4 & 1, (changed4 & 3) != 2)) {
                    // A null chore means creation, so the title reads New chore; otherwise Edit
                    // chore.
                    String title = editor.chore == null ? "New chore" : "Edit chore";
                    MenuItem.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 5:
                RepeatMode mode = (RepeatMode) target;
                Composer composer5 = (Composer) arg1;
                int changed5 = ((Integer) arg2).intValue();
                if (composer5.shouldSkip(changed5 & 1, (changed5 & 3) != 2)) {
                    // Only RepeatMode.ANY shows One person; every other mode shows Each person.
                    String label = mode == RepeatMode.ANY ? "One person" : "Each person";
                    MenuItem.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 6:
                EventSource source = (EventSource) target;
                EventState state = (EventState) arg1;
                EventUpdate update = (EventUpdate) arg2;
                // The event state argument is unused; only the update reaches the launched
                // EventCollector.
                BuildersUtils.launch(source.scope(), null, null, new EventCollector(source, update, null, (byte) 0), 3);
                return unit;
            case 7:
                ChoreSaver saver = (ChoreSaver) target;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming Integer is only type-checked; fresh flags from
                // ChangedBits.changedFlags(1) are passed instead. Cases 10, 13, 14, 21, 22 and 27
                // do the same.
                saver.save(ChangedBits.changedFlags(1), composer7);
                return unit;
            case 8:
                Composer composer8 = (Composer) target;
                UiModifier outer = (UiModifier) arg1;
                UiModifier inner = (UiModifier) arg2;
                // A wrapped modifier is first resolved: its content is checked to take three
                // arguments, invoked with the root key, the composer and 0, and the result passed
                // through cacheModifier before combining with outer.
                if (inner instanceof ModifierWrapper) {
                    Composable children = ((ModifierWrapper) inner).content;
                    ComposeChecks.checkArity(3, children);
                    UiModifier cached = (UiModifier) children.invoke(ComposeKeys.rootKey, composer8, 0);
                    inner = CalendarComposables.cacheModifier(composer8, cached);
                }
                return outer.combine(inner);
            case 9:
                AccessibilityScope scope = (AccessibilityScope) target;
                ((Integer) arg1).getClass();
                // The first argument is only type-checked. One object may match several checks
                // below, and each matching step runs in order: register as listener, then dispatch
                // as event, then dispose.
                if (arg2 instanceof Listener) {
                    Listener listener = (Listener) arg2;
                    ListenerSet listeners = scope.listeners;
                    // The listener set is created lazily on the first listener and kept on the
                    // scope.
                    if (listeners == null) {
                        listeners = new ListenerSet();
                        scope.listeners = listeners;
                    }
                    listeners.add(listener);
                    scope.registry.register(listener);
                }
                if (arg2 instanceof Event) {
                    scope.dispatch((Event) arg2);
                }
                if (arg2 instanceof Disposable) {
                    ((Disposable) arg2).dispose();
                }
                return unit;
            case 10:
                SectionCollector section = (SectionCollector) target;
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).getClass();
                CalendarUiUtils.section(section, composer10, ChangedBits.changedFlags(1));
                return unit;
            case 11:
                ConstantProvider constants = (ConstantProvider) target;
                MeasureScope measureScope = (MeasureScope) arg1;
                MeasureScope measureScope2 = (MeasureScope) arg2;
                // Both measure scopes are ignored and the stored provider itself is the result.
                return constants;
            case 12:
                LabelProvider provider = (LabelProvider) target;
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Reading the label is wrapped in a group opened with a fixed key and closed right
                // after.
                composer12.startGroup(666084174);
                String label2 = provider.label;
                composer12.endGroup(false);
                return label2;
            case 13:
                HeaderContent header = (HeaderContent) target;
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeChecks.renderHeader(header, composer13, ChangedBits.changedFlags(1));
                return unit;
            case 14:
                Toolbar toolbar = (Toolbar) target;
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).getClass();
                toolbar.render(ChangedBits.changedFlags(1), composer14);
                return unit;
            case 15:
                TimeRange range = (TimeRange) target;
                Composer composer15 = (Composer) arg1;
                int changed15 = ((Integer) arg2).intValue();
                if (composer15.shouldSkip(changed15 & 1, (changed15 & 3) != 2)) {
                    DateTimeFormatter timeFormatter = EventTextFormatter.timeFormatter;
                    range.getClass();
                    int start = range.startMinute;
                    int end = range.endMinute;
                    // 0 to 1440 minutes is the whole day, so it reads All day; any other range,
                    // such as 540 to 1020, joins the two formatted times with an en dash.
                    String label15 = (start == 0 && end == 1440)
                            ? "All day"
                            : StrUtil.concat(
                                EventTextFormatter.formatMinutesOfDay(start),
                                " \u2013 ",
                                EventTextFormatter.formatMinutesOfDay(end));
                    MenuItem.Text(label15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            case 16:
                Chip chip = (Chip) target;
                Composer composer16 = (Composer) arg1;
                int changed16 = ((Integer) arg2).intValue();
                if (composer16.shouldSkip(changed16 & 1, (changed16 & 3) != 2)) {
                    ChipIcons.icon(chip, null, null, 0, composer16, 0);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            case 17:
                MemberSyncTask task = (MemberSyncTask) target;
                Composer composer17 = (Composer) arg1;
                int changed17 = ((Integer) arg2).intValue();
                if (composer17.shouldSkip(changed17 & 1, (changed17 & 3) != 2)) {
                    String title17 = task.reminder == null ? "New reminder" : "Edit reminder";
                    MenuItem.Text(title17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            case 18:
                EventKind kindVal = (EventKind) target;
                Composer composer18 = (Composer) arg1;
                int changed18 = ((Integer) arg2).intValue();
                if (composer18.shouldSkip(changed18 & 1, (changed18 & 3) != 2)) {
                    String label18 = kindVal == EventKind.TIMED ? "Timed" : "Persistent";
                    MenuItem.Text(label18, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            case 19:
                EventView view = (EventView) target;
                Composer composer19 = (Composer) arg1;
                int changed19 = ((Integer) arg2).intValue();
                if (composer19.shouldSkip(changed19 & 1, (changed19 & 3) != 2)) {
                    // The short warning is shown only when the event has no members and its repeat
                    // equals NONE; a repeating or shared event gets the longer warning.
                    String message = view.members.isEmpty() && ObjectEquality.areEqual(view.event.repeat, "NONE")
                            ? "This can't be undone."
                            : "It's removed for everyone it's shared with. This can't be undone.";
                    MenuItem.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) arg1;
                int changed20 = ((Integer) arg2).intValue();
                // This case ignores target and always shows the same fixed sentence.
                if (composer20.shouldSkip(changed20 & 1, (changed20 & 3) != 2)) {
                    MenuItem.Text("You stop seeing it and its reminders. The others keep it.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
            case 21:
                Integer iconRes = (Integer) target;
                Composer composerIcon = (Composer) arg1;
                ((Integer) arg2).intValue();
                Glyphs.render(iconRes, composerIcon, ChangedBits.changedFlags(1));
                return unit;
            case 22:
                Dropdown dropdown = (Dropdown) target;
                Composer composerDrop = (Composer) arg1;
                ((Integer) arg2).intValue();
                dropdown.render(ChangedBits.changedFlags(1), composerDrop);
                return unit;
            case 23:
                GridArrangement gridArrangement = (GridArrangement) target;
                Density density = (Density) arg1;
                Constraints constraints = (Constraints) arg2;
                // An unbounded width is only logged; layout still proceeds with Integer.MAX_VALUE
                // as the total.
                if (Constraints.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    Log.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int totalSize = Constraints.maxWidth(constraints.packed);
                int gridSize = 3;
                // Width left for the cells after the two gaps, split evenly; the remainder goes to the first cells.
                int availableSize = totalSize - density.toPx(gridArrangement.spacing()) * 2;
                int smallerSize = availableSize / gridSize;
                int extraSpace = availableSize % gridSize;
                ArrayList list = new ArrayList(gridSize);
                int i = 0;
                while (i < gridSize) {
                    // Example: total 320 with a 10-pixel spacing leaves 300, giving 100 each; with
                    // 8 pixels, 304 gives 101 remainder 1, so sizes 102, 101, 101.
                    list.add(Integer.valueOf(i < extraSpace ? smallerSize + 1 : smallerSize));
                    i++;
                }
                int[] cellSizes = ListExtensions.toIntArray(list);
                int[] positions = new int[cellSizes.length];
                // positions starts zeroed and is handed to arrange with left-to-right direction,
                // then returned with the cell sizes.
                gridArrangement.arrange(density, totalSize, cellSizes, LayoutDirection.Ltr, positions);
                return new QueryRunner(cellSizes, positions, (byte) 18);
            case 24:
                Function2 playerMapping = (Function2) target;
                SaveScope saveScope24 = (SaveScope) arg1;
                // The mapping turns the value into a list; each non-null item must pass the
                // scope's validator when one is set, else IllegalArgumentException names the first
                // failing index. Null items are not checked.
                List list24 = (List) playerMapping.invoke(saveScope24, arg2);
                int i24 = 0;
                for (int size24 = list24.size(); i24 < size24; i24++) {
                    Object obj24 = list24.get(i24);
                    if (obj24 != null) {
                        SaveValidator validator = saveScope24.validator;
                        if (validator != null && !validator.canSave(obj24)) {
                            throw new IllegalArgumentException(
                                    ("item at index " + i24 + " can't be saved: " + obj24).toString());
                        }
                    }
                }
                // An empty list maps to null; otherwise a new ArrayList copy is returned.
                return !list24.isEmpty() ? new ArrayList(list24) : null;
            case 25:
                EventTracker tracker = (EventTracker) target;
                EventState trackedState = (EventState) arg1;
                EventUpdate trackedUpdate = (EventUpdate) arg2;
                // Only the update's event id is used; the state argument is ignored.
                tracker.track(trackedUpdate.eventId);
                return unit;
            case 26:
                MainActivity mainActivity = (MainActivity) target;
                Composer composerActivity = (Composer) arg1;
                int changedActivity = ((Integer) arg2).intValue();
                if (composerActivity.shouldSkip(changedActivity & 1, (changedActivity & 3) != 2)) {
                    // The app view model state is collected through the composer and its Boolean
                    // value passed to the indicator with flags 48.
                    Boolean syncing = (Boolean) ObjectEquality.collectState(
                            CalendarComposables.getEverydayApp(mainActivity).viewModel().state, composerActivity).getValue();
                    CursorUtil.indicator(syncing, composerActivity, 48);
                } else {
                    composerActivity.skipCurrentGroup();
                }
                return unit;
            case 27:
                SelectorContent selectorContent = (SelectorContent) target;
                Composer composerSelector = (Composer) arg1;
                ((Integer) arg2).intValue();
                selectorContent.render(ChangedBits.changedFlags(1), composerSelector);
                return unit;
            case 28:
                SheetState sheetState = (SheetState) target;
                MeasureScope measureScopeSheet = (MeasureScope) arg1;
                // Hidden sits at the full max height. PartiallyExpanded is added at half that
                // height only when the sheet's own height, the low 32 bits of value, exceeds half;
                // Expanded is added at total minus sheet height, floored at 0, only when the sheet
                // height is non-zero. Example: total 1000 and sheet 700 give Hidden 1000,
                // PartiallyExpanded 500, Expanded 300; sheet 400 gives Hidden 1000 and Expanded
                // 600.
                int totalHeight = Constraints.maxHeight(((Constraints) arg2).packed);
                Map anchors = new LinkedHashMap();
                Float collapsedAnchor = Float.valueOf((float) totalHeight);
                anchors.put(SheetValue.Hidden, collapsedAnchor);
                float heightPx = (float) ((int) (measureScopeSheet.value & 0xFFFFFFFFL));
                float halfHeight = (float) totalHeight / 2.0f;
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                if (heightPx > halfHeight) {
                    anchors.put(partiallyExpanded, Float.valueOf(halfHeight));
                }
                int heightPx2 = (int) (measureScopeSheet.value & 0xFFFFFFFFL);
                SheetValue expanded = SheetValue.Expanded;
                SheetValue targetValue = SheetValue.Hidden;
                if (heightPx2 != 0) {
                    anchors.put(expanded, Float.valueOf(Math.max(0.0f, (float) totalHeight - (float) heightPx2)));
                }
                MapDraggableAnchors draggableAnchors = new MapDraggableAnchors(anchors);
                SheetValue currentValue = (SheetValue) sheetState.controller.state.getValue();
                // Ordinal 0 targets Hidden. Ordinal 1 targets Expanded when it has an anchor, else
                // Hidden; ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden. Any
                // other ordinal reports through ErrorLog.fail and returns null.
                switch (currentValue.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        if (anchors.containsKey(expanded)) {
                            targetValue = expanded;
                        }
                        break;
                    case 2:
                        if (anchors.containsKey(partiallyExpanded)) {
                            targetValue = partiallyExpanded;
                        } else if (anchors.containsKey(expanded)) {
                            targetValue = expanded;
                        }
                        break;
                    default:
                        ErrorLog.fail();
                        return null;
                }
                return new MinuteEntry(draggableAnchors, targetValue);
            default:
                SelectionSpec selectionSpec = (SelectionSpec) target;
                SelectionInfo info = (SelectionInfo) arg1;
                ((Boolean) arg2).booleanValue();
                // The boolean is only type-checked; the range spans the whole annotated text,
                // given end-to-start when reversed, so length 5 gives 5 to 0.
                if (selectionSpec.reversed) {
                    return info.createRange(info.text.input.annotated.text.length(), 0);
                }
                return info.createRange(0, info.text.input.annotated.text.length());
        }
    }
}
