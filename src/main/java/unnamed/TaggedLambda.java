/*
 * Packs many small callbacks into one NullaryFunction. The kind byte picks a case in a(), which
 * casts first and second to the types that case needs, so a kind paired with the wrong objects
 * throws ClassCastException. Most cases run a side effect and return Unit. A few build a value: an
 * AnchoredDragChange, a SheetSpec, a Position or Boolean.TRUE, and the two text-handle position
 * cases can return null. Kinds without their own case, including 25 to 27, fall to the default
 * text-field case.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

// Runs one of several small actions, chosen by kind, on two captured values.
public final class TaggedLambda implements NullaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaggedLambda(BackHandlerRegistry f, BackHandler s, boolean unused) {
        // Fixed to kind 15, the back-handler removal case; the boolean argument is ignored.
        this.kind = 15;
        this.first = f;
        this.second = s;
    }

    /**
     * Fixes kind to 7, which stores the string into vm.g; the CurrentUserMarker argument is ignored.
     */
    public TaggedLambda(HouseholdAdminModel f, String s, CurrentUserMarker marker) {
        this.kind = 7;
        this.first = f;
        this.second = s;
    }

    public TaggedLambda(Object f, Object s, byte kind) {
        this.kind = kind;
        this.first = f;
        this.second = s;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            {
                EventEditorModel vm = (EventEditorModel) first;
                NullaryFunction callback = (NullaryFunction) second;
                callback.getClass();
                // The summary is read once and used both for h and for the save, so both work from
                // the same value.
                EventSummary monthType = vm.e();
                vm.h(RuleValidator.H(monthType));
                // The save is launched on the model's scope only when vm.i holds null, checked
                // after h has been handed the validated summary; otherwise nothing is launched.
                if (((String) vm.i.getValue()) == null) {
                    LibraryShortcuts.a0(ScopeProvider.a(vm), null, null, new SaveAndSync(vm, monthType, callback, null, (byte) 5), 3);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((OneArgFunction) first).i(((EventView) second).a());
                return Unit.INSTANCE;
            case 2:
            {
                Context ctx = (Context) first;
                ItemLink music = (ItemLink) second;
                // Opens the link's b string as a URI with an ACTION_VIEW intent; startActivity
                // throws ActivityNotFoundException when no activity can handle it.
                ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(music.b)));
                return Unit.INSTANCE;
            }
            case 3:
            {
                ChosenValue state = (ChosenValue) first;
                ((ComposeState) second).setValue(state);
                return Unit.INSTANCE;
            }
            case 4:
                ((ObjectRef) first).e = ((FocusTarget) second).Q0();
                return Unit.INSTANCE;
            case 5:
                ((ObjectRef) first).e = LibraryShortcuts.C((LocalConsumerNode) second, ThemeLocals.contentColor);
                return Unit.INSTANCE;
            case 6:
                ((ModifierNodeCollector) first).d((ChainNode) second);
                return Unit.INSTANCE;
            case 7:
            {
                HouseholdAdminModel vm = (HouseholdAdminModel) first;
                String currentUserId = (String) second;
                vm.g.setValue(currentUserId);
                return Unit.INSTANCE;
            }
            case 8:
            {
                ObjectRef holder = (ObjectRef) first;
                OneArgFunction callback = (OneArgFunction) second;
                // The holder's value is read when a() runs, not at construction, and a null id
                // skips the callback entirely.
                String id = (String) holder.e;
                if (id != null) callback.i(id);
                return Unit.INSTANCE;
            }
            case 9:
                ((HouseholdAdminModel) first).j(((Membership) second).token);
                return Unit.INSTANCE;
            case 10:
            {
                // dst.e is replaced each time a node's l0() is true, so later nodes in the walk
                // fill the newest configuration.
                LayoutTreeNode node = (LayoutTreeNode) first;
                ObjectRef dst = (ObjectRef) second;
                // Under a DelegatingNode, one flagged child is visited next directly, while two or more go
                // into ll and the next node comes from ModifierNodes.s(ll). When l0() is true, dst.e is
                // replaced by a fresh SemanticsConfiguration before i0 fills it.
                NodeChain mh = node.I;
                // Visits every node carrying flag 8 and lets it fill the holder's value.
                if ((mh.f.aggregateKinds & 8) != 0) { for (ChainNode p = mh.e; p != null; p = (ChainNode) p.child) { if ((p.kinds & 8) != 0) { ChainNode d = p; ArrayList ll = null; while (d != null) { if (d instanceof SemanticsModifierNode) { SemanticsModifierNode dc = (SemanticsModifierNode) d; if (dc.l0()) { SemanticsConfiguration de = new SemanticsConfiguration(); dst.e = de; de.h = true; } if (dc.m0()) { ((SemanticsConfiguration) dst.e).g = true; } dc.i0((SemanticsConfiguration) dst.e); } else if ((d.kinds & 8) != 0 && d instanceof DelegatingNode) { DelegatingNode dl = (DelegatingNode) d; ChainNode q = dl.t; int s = 0; while (q != null) { if ((q.kinds & 8) != 0) { s++; if (s == 1) { d = q; } else { if (ll == null) ll = new ArrayList(16); if (d != null) { ll.add(d); d = null; } ll.add(q); } } q = (ChainNode) q.child; } if (s == 1) continue; } d = ModifierNodes.s(ll); } } } }
                return Unit.INSTANCE;
            }
            case 11:
            {
                DerivedStateSource snapshotStateList = (DerivedStateSource) first;
                AnchoredDraggableState anchoredDraggableState = (AnchoredDraggableState) second;
                // Both the anchor value and the anchors are read when a() runs, so each call
                // reflects the states' current values.
                AnchorValue newState = (AnchorValue) snapshotStateList.getValue();
                AnchorsWithTarget updatedAnchors = new AnchorsWithTarget((DraggableAnchors) anchoredDraggableState.d.f.getValue(), newState);
                return new AnchoredDragChange(anchoredDraggableState, newState, updatedAnchors);
            }
            case 12:
            {
                NavigatorSheet sheetState = (NavigatorSheet) first;
                ContentSlot currentScreen = (ContentSlot) second;
                // BottomSheetDefaults.e is passed as the middle argument for every sheet.
                return new SheetSpec(sheetState, BottomSheetDefaults.e, currentScreen);
            }
            case 13:
            {
                BottomSheetState state = (BottomSheetState) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                // Boolean.TRUE is returned whether or not the partial expand is launched; the
                // launch happens only when state.c.d.i(PartiallyExpanded) yields true.
                if ((Boolean) state.c.d.i(SheetPosition.PartiallyExpanded)) {
                    LibraryShortcuts.a0(scope, null, null, new PartiallyExpandSheet(state, null, (byte)7), 3);
                }
                return Boolean.TRUE;
            }
            case 14:
                ((OneArgFunction) first).i((DialogItem) second);
                return Unit.INSTANCE;
            case 15:
            {
                BackHandlerRegistry registry = (BackHandlerRegistry) first;
                BackHandler target = (BackHandler) second;
                // A null target throws NullPointerException here, before the lock is taken.
                target.getClass();
                synchronized (registry.a) {
                    MutableState entries = registry.b;
                    // Everything from the first entry equal to target onwards is dropped: [A, B,
                    // C] with target B leaves [A], and a target not in the list leaves all
                    // entries.
                    ArrayList remaining = new ArrayList<>();
                    // Keeps the entries that come before the target.
                    for (Object entry : (Iterable) entries.getValue()) {
                        // Objects.equals compares by equals, so the first equal entry ends the
                        // copy, whether or not it is the same instance.
                        if (java.util.Objects.equals((BackHandler) entry, target)) {
                            break;
                        }
                        remaining.add(entry);
                    }
                    // The new list is written while still holding registry.a, so the read and the
                    // write happen as one step for other users of that lock.
                    entries.updateState(null, remaining);
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                BackHandlerState state = (BackHandlerState) first;
                ComposeState extraBackDispatchers = (ComposeState) second;
                // With three dispatchers, size 3 > 1 calls f(true), lastCount is 2, and the first
                // two are taken, reversed and each wrapped as a BackHandlerEntry; an empty list
                // clamps lastCount from -1 to 0.
                state.f(((List) extraBackDispatchers.getValue()).size() > 1);
                BackHandler firstDispatcher = (BackHandler) ListExtensions.lastOrNull((List) extraBackDispatchers.getValue());
                BackHandlerEntry backPriorityDispatcher = new BackHandlerEntry(firstDispatcher);
                List allDispatchers = (List) extraBackDispatchers.getValue();
                allDispatchers.getClass();
                int lastCount = allDispatchers.size() - 1;
                List extraDispatchers = kotlin.collections.CollectionsKt.reversed(ListExtensions.take(lastCount < 0 ? 0 : lastCount, allDispatchers));
                List<BackHandlerEntry> extraBackOnPressedDispatchers = new ArrayList(extraDispatchers.size());
                for (int i = 0, m = extraDispatchers.size(); i < m; ++i) {
                    BackHandler dispatcher = (BackHandler) extraDispatchers.get(i);
                    extraBackOnPressedDispatchers.add(new BackHandlerEntry(dispatcher));
                }
                List dispatcherCallback = EmptyLists.INSTANCE;
                // All three fields are set before the listener is told, so d sees the updated
                // state; nothing is notified when state.e is null.
                state.a = backPriorityDispatcher;
                state.b = extraBackOnPressedDispatchers;
                state.c = dispatcherCallback;
                BackStateDestination lifecycle = state.e;
                if (lifecycle != null) {
                    ((BackStateListener) lifecycle.f).d(state);
                }
                return Unit.INSTANCE;
            }
            case 17:
            {
                PendingWork engine = (PendingWork) first;
                ByteSwitchAction callback = (ByteSwitchAction) second;
                // The callback runs only while the counter in engine.f reads 0; this is checked
                // once, not waited on.
                if (((java.util.concurrent.atomic.AtomicInteger) engine.f).get() == 0) {
                    callback.a();
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                ObjectScatterSet set = (ObjectScatterSet) first;
                ElementCallback callback = (ElementCallback) second;
                // Walks the set's slots: each long in a holds one byte per slot for eight slots,
                // and a slot whose byte is below 128 has its key at keys[i * 8 + j].
                Object[] keys = set.b;
                long[] segments = set.a;
                // Arrays shorter than 2 give a negative limit, and nothing is visited.
                int limit = segments.length - 2;
                if (limit >= 0) {
                    int i = 0;
                    while (true) {
                        long p = segments[i];
                        // Longs failing this mask test are skipped without reading their bytes.
                        if ((((~p << 7) & p) & -9187201950435737472L) != -9187201950435737472L) {
                            // The shift gives 0 while i < limit and 1 at i == limit, so ordinary
                            // longs scan 8 slots and the last one scans 7, after which the loop
                            // stops.
                            int processValuesPerOneLong = 8 - (~(i - limit) >>> 31);
                            for (int allSegmentsProcessedFully = 0; allSegmentsProcessedFully < processValuesPerOneLong; allSegmentsProcessedFully++) {
                                if ((p & 255L) < 128L) {
                                    Object obj = keys[(i << 3) + allSegmentsProcessedFully];
                                    callback.z(obj);
                                }
                                // Bytes are read from the low end, so slot j of long i uses bits
                                // 8j to 8j+7.
                                p >>= 8;
                            }
                            // Only the shorter last long breaks here; a full long moves on to the
                            // next index.
                            if (processValuesPerOneLong != 8) break;
                        }
                        if (i == limit) break;
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19:
                ((ObjectRef) first).e = LibraryShortcuts.C((SemanticsLocalsConsumer) second, ThemeLocals.contentColor);
                return Unit.INSTANCE;
            case 20:
            {
                SelectionContainerState context = (SelectionContainerState) first;
                IntSize size = (IntSize) ((ComposeState) second).getValue();
                long b = size.a;
                // This starting value is returned unchanged when there is no selection or when the
                // handle is null.
                long selectedRangeObj = 9205357640488583168L;
                TextSelection range = context.i();
                if (range != null) {
                    TextHandle h = context.h();
                    switch (h==null?-1:TextHandleSwitchMap.$SwitchMap$unnamed$zy0[h.ordinal()]) {
                        case -1: break;
                        case 1:
                            // Index 1 works from range.a and index 2 from range.b, both with the
                            // container size b.
                            selectedRangeObj = MagnifierPlacement.v(context, b, range.a);
                            break;
                        case 2:
                            selectedRangeObj = MagnifierPlacement.v(context, b, range.b);
                            break;
                        case 3:
                            // Cases 3 and unknown return null instead of a Position, so callers must
                            // accept null.
                            ErrorLog.o("SelectionContainer does not support cursor");
                            return null;
                        default:
                            ErrorLog.a();
                            return null;
                    }
                }
                Position off = new Position(selectedRangeObj);
                return off;
            }
            case 21:
                ((OneArgFunction) first).i((ClickValue) second);
                return Unit.INSTANCE;
            case 22:
            {
                NetworkConstraintListener sharedCallback = (NetworkConstraintListener) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                synchronized (SharedNetworkCallback.b) {
                    Map callback = SharedNetworkCallback.c;
                    // This listener is removed first, so the emptiness check below counts only the
                    // entries still registered.
                    callback.remove(sharedCallback);
                    // The shared network callback is unregistered only after the last entry leaves
                    // the map. The static fields are cleared under the same SharedNetworkCallback.b lock.
                    if (callback.isEmpty()) {
                        Logger.get().c(NetworkConstraintTag.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.a);
                        SharedNetworkCallback.f = null;
                        SharedNetworkCallback.d = null;
                        SharedNetworkCallback.e = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
            {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                // Equal texts give equal request codes, and a null text uses 0.
                int requestId = text != null ? text.hashCode() : 0;
                SelectableItem.V(PendingIntent.getActivity(context, requestId, classification.getIntent(), 201326592));
                return Unit.INSTANCE;
            }
            case 24:
            {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                OneArgFunction callback = (OneArgFunction) second;
                // CoroutineStart.UNDISPATCHED runs the block on the current thread until its first
                // suspension, so it starts before a() returns.
                LibraryShortcuts.a0(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ScopeCallbackBlock((byte)20, null, callback), 1);
                return Unit.INSTANCE;
            }
            case 28:
                // The date dialog's dismiss: closes it.
                ((FlowMapper) first).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 29:
                // The date dialog's picker button: opens the picker.
                ((FlowMapper) first).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
            {
                TextFieldSelectionManager touchSelectionDelegate = (TextFieldSelectionManager) first;
                long containerSize = ((IntSize) ((ComposeState) second).getValue()).a;
                long position = 9205357640488583168L;
                // Without a start position, a non-empty text, a known handle, a layout state, a
                // layout or a layout text, the starting position value is returned as is.
                Position start = touchSelectionDelegate.g();
                if (start != null) {
                    long b = start.a;
                    DisplayedText text = touchSelectionDelegate.k();
                    if (text != null && text.f.length() != 0) {
                        TextHandle handle = (TextHandle) touchSelectionDelegate.r.getValue();
                        int handleIndex = handle == null ? -1 : TextHandleSwitchMap.$SwitchMap$unnamed$zy0[handle.ordinal()];
                        if (handleIndex != -1) {
                            long offsetBits;
                            // Handle indices 1 and 2 take the high 32 bits of the selection range
                            // l().b and index 3 the low 32 bits; any other index calls
                            // ErrorLog.a() and returns null.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    ErrorLog.a();
                                    return null;
                                }
                                long selectedRange = touchSelectionDelegate.l().b;
                                int companionValue = PackedTextRange.c;
                                offsetBits = selectedRange & 0xffffffffL;
                            } else {
                                long selectedRange = touchSelectionDelegate.l().b;
                                int companionValue = PackedTextRange.c;
                                offsetBits = selectedRange >> 32;
                            }
                            int offset = (int) offsetBits;
                            TextFieldLayoutState layoutState = touchSelectionDelegate.d;
                            if (layoutState != null) {
                                PlacedTextLayout layout = layoutState.d();
                                if (layout != null) {
                                    TextFieldLayoutState textState = touchSelectionDelegate.d;
                                    if (textState != null) {
                                        DisplayedText layoutText = (DisplayedText) textState.a.b;
                                        if (layoutText != null) {
                                            // The offset goes through b.r and is clamped to
                                            // 0..length of the layout text, so 12 on a
                                            // 10-character text becomes 10.
                                            int transformed = Clamp.l(touchSelectionDelegate.b.r(offset), 0, layoutText.f.length());
                                            // The x coordinate is the float stored in the high 32
                                            // bits of layout.d(b).
                                            float x = Float.intBitsToFloat((int) (layout.d(b) >> 32));
                                            TextLayoutResult textLayout = layout.a;
                                            TextViewHolder paragraphs = textLayout.multiParagraph;
                                            int line = paragraphs.d(transformed);
                                            float lineStart = textLayout.e(line);
                                            float lineEnd = textLayout.f(line);
                                            // For example, a line spanning 20 to 120 with x = 200
                                            // clamps to 120; with 100 in the container size's high
                                            // 32 bits the limit is 50, so the gap of 80 keeps the
                                            // starting position.
                                            float clampedX = Clamp.k(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // Stays on the line unless the drag moved too far from it.
                                            if (IntSize.a(containerSize, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                float lineTop = paragraphs.f(line);
                                                // With f(line) = 10 and b(line) = 30, centerY is 10
                                                // + 10 = 20.
                                                float centerY = (paragraphs.b(line) - lineTop) / 2.0F + lineTop;
                                                // The clamped x goes in the high 32 bits and centerY
                                                // in the low 32 bits, both as raw float bits.
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Position off = new Position(position);
                return off;
            }
        }
    }

    /** Kinds 28 and 29 (DayAgendaLambda's date dialog), which act on one state only. */
    public TaggedLambda(Object f, byte kind) {
        // second stays null, which cases 28 and 29 never read.
        this(f, null, kind);
    }
}
