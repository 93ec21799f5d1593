/*
 * Runs one of several small deferred actions, chosen by the byte kind, on two captured objects. In
 * most branches first is the receiver or owner and second the argument or helper. The same a()
 * body answers the NullaryFunction call, Kotlin's invoke and dismiss, so all three entry points
 * have identical effects. Branches cover accessibility listener teardown, accessibility scroll
 * bookkeeping, broadcast-receiver unregistering, text field state sync, slot-table lookup, and
 * validation and saving of chore and event drafts. Most branches return Unit.INSTANCE; kinds 1, 9,
 * 10, 22 and 23 return a value.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Instances hold no mutable state of their own. Each branch casts first and second to the types it
 * expects, so a kind paired with the wrong objects fails with ClassCastException at the cast.
 */
public final class ActionRunner implements NullaryFunction, Function0 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own case; every other byte, negative
     * ones included, runs the default event-draft save.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Removes the state listener from the AccessibilityManager in second first. Its
            // touch-exploration and features listeners are removed only when those fields are
            // non-null.
            case 0: {
                AccessibilityStateTracker listener = (AccessibilityStateTracker) first;
                AccessibilityManager manager = (AccessibilityManager) second;
                manager.removeAccessibilityStateChangeListener(listener);
                TouchExplorationListener touchListener = listener.touchExplorationListener;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }

                // The features listener is only read and unregistered on API 33 or later; on older
                // releases this step is skipped even if the field is set.
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityFeatures servicesListener = listener.featuresListener;
                    if (servicesListener != null) {
                        AccessibilityApi33.unregister(manager, servicesListener);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1:
                return ViewKeyDispatcher.f((ViewKeyDispatcher) first, (KeyEvent) second);
            case 2: {
                ScrollObservation scroll = (ScrollObservation) first;
                ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate) second;
                ScrollAxis horizontal = scroll.i;
                ScrollAxis vertical = scroll.j;
                Float lastHorizontal = scroll.g;
                Float lastVertical = scroll.h;
                // Each delta is the current position minus the last recorded one, and 0 when the
                // axis or its last value is missing. For example, last 100 and current 130 give dx
                // 30. A call made while the last value is null therefore only records a baseline
                // below.
                float dx = horizontal != null && lastHorizontal != null
                        ? ((Number) horizontal.a.a()).floatValue() - lastHorizontal.floatValue() : 0.0F;
                float dy = vertical != null && lastVertical != null
                        ? ((Number) vertical.a.a()).floatValue() - lastVertical.floatValue() : 0.0F;

                // All bounds, invalidation and axis updates are skipped when neither axis moved.
                if (dx != 0.0F || dy != 0.0F) {
                    int virtualId = delegate.s(scroll.e);
                    SemanticsNodeWithBounds node = (SemanticsNodeWithBounds) delegate.k().b(delegate.o);
                    if (node != null) {
                        // An IllegalStateException from computing or setting the bounds is
                        // swallowed, so the second node, the invalidation and the axis updates
                        // still run.
                        try {
                            android.view.accessibility.AccessibilityNodeInfo info = delegate.q;
                            if (info != null) {
                                Rect bounds = delegate.c(node);
                                info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    SemanticsNodeWithBounds otherNode = (SemanticsNodeWithBounds) delegate.k().b(delegate.p);
                    if (otherNode != null) {
                        try {
                            android.view.accessibility.AccessibilityNodeInfo info = delegate.r;
                            if (info != null) {
                                Rect bounds = delegate.c(otherNode);
                                info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    delegate.h.invalidate();
                    SemanticsNodeWithBounds scrolledNode = (SemanticsNodeWithBounds) delegate.k().b(virtualId);
                    if (scrolledNode != null) {
                        SemanticsNodeOwner semantics = scrolledNode.a;
                        if (semantics != null) {
                            LayoutTreeNode layoutNode = semantics.c;
                            if (layoutNode != null) {
                                // Axes are handed to t and u keyed by virtualId only when the
                                // scrolled node, its owner and its layout node all exist.
                                if (horizontal != null) {
                                    delegate.t.h(virtualId, horizontal);
                                }

                                if (vertical != null) {
                                    delegate.u.h(virtualId, vertical);
                                }

                                delegate.o(layoutNode);
                            }
                        }
                    }
                }

                // The last positions are stored whether or not anything moved, so the next call
                // measures its delta from this call's values.
                if (horizontal != null) {
                    scroll.g = (Float) horizontal.a.a();
                }

                if (vertical != null) {
                    scroll.h = (Float) vertical.a.a();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                // Overwrites holder.value with a fresh result from the provider on every run.
                MutableHolder holder = (MutableHolder) first;
                holder.value = ((NullaryFunction) second).a();
                return Unit.INSTANCE;
            }
            case 4: {
                ValueReceiver target = (ValueReceiver) first;
                target.c(second);
                return Unit.INSTANCE;
            }
            case 5: {
                BlockHolder target = (BlockHolder) first;
                target.c = (NullaryFunction) second;
                return Unit.INSTANCE;
            }
            case 6: {
                BackgroundNode target = (BackgroundNode) first;
                CanvasDrawScope scope = (CanvasDrawScope) second;
                target.y = target.t.a(scope.e.d(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 7: {
                ConstraintController owner = (ConstraintController) first;
                ConstraintListener observer = (ConstraintListener) second;
                BroadcastConstraintTracker tracker = owner.a;
                // The observer set is only changed while holding tracker.c, so other code locking
                // on tracker.c sees one consistent set.
                synchronized (tracker.c) {
                    // The receiver is unregistered only when this observer was actually present
                    // and was the last one. Removing an unknown or already-removed observer
                    // changes nothing, so the receiver is not unregistered twice.
                    if (tracker.d.remove(observer) && tracker.d.isEmpty()) {
                        Logger.get().c(BroadcastTrackerTag.a, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                        tracker.b.unregisterReceiver(tracker.f);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TextFieldValue value = (TextFieldValue) first;
                FlowMapper state = (FlowMapper) second;
                // state is written only when the b fields fail PackedTextRange.b or the c fields
                // fail ObjectEquality.e against state's current value, so an unchanged value
                // causes no write.
                if (!PackedTextRange.b(value.b, ((TextFieldValue) state.getValue()).b) || !ObjectEquality.e(value.c, ((TextFieldValue) state.getValue()).c)) {
                    state.setValue(value);
                }

                return Unit.INSTANCE;
            }
            case 9: {
                DelegatingScope scope = (DelegatingScope) first;
                SuspendAction target = (SuspendAction) second;
                // Launches a StepBlock for target in scope and returns TRUE at once, without
                // waiting for the launched work.
                BuildersUtils.a0(scope, null, null, new StepBlock(target, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 10: {
                NullaryFunction provider = (NullaryFunction) first;
                NodeCoordinator node = (NodeCoordinator) second;
                // A non-null rect from the provider wins; a null provider or a null result falls
                // back to the node.
                if (provider != null) {
                    FloatRect provided = (FloatRect) provider.a();
                    if (provided != null) {
                        return provided;
                    }
                }

                // A node whose W0() is not attached is treated as absent, and the branch then
                // returns null.
                if (!node.W0().attached) {
                    node = null;
                }

                Object result = null;
                if (node != null) {
                    result = is0.c(0L, SizeConversions.F(node.g));
                }

                return result;
            }
            case 11: {
                ValueRelay owner = (ValueRelay) first;
                ForwardedValue value = (ForwardedValue) second;
                owner.u.i(value);
                return Unit.INSTANCE;
            }
            case 12: {
                OneArgFunction callback = (OneArgFunction) first;
                callback.i(((Keyed) second).getKey());
                return Unit.INSTANCE;
            }
            case 13: {
                OneArgFunction callback = (OneArgFunction) first;
                callback.i(((KeyedEntry) second).a.getKey());
                return Unit.INSTANCE;
            }
            case 14: {
                ReminderListModel owner = (ReminderListModel) first;
                EventRecord record = (EventRecord) second;
                String id = record.getId();
                // enabled is the inverse of the record's active flag, so an active record is
                // handed on with false.
                boolean enabled = !record.getActive();
                owner.e(new Notifier(owner, id, enabled, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 15: {
                WorkManager owner = (WorkManager) first;
                UUID id = (UUID) second;
                owner.cancelWorkById(id);
                return Unit.INSTANCE;
            }
            case 16: {
                ChoreEditorModel model = (ChoreEditorModel) first;
                RepeatMode repeat = (RepeatMode) second;
                ChoreDraft draft = model.f();
                draft.getClass();
                model.h(ChoreDraft.a(draft, null, null, 0, repeat, null, false, 55));
                model.i(null);
                return Unit.INSTANCE;
            }
            case 17: {
                ChoreEditorModel model = (ChoreEditorModel) first;
                NullaryFunction onDone = (NullaryFunction) second;
                ChoreDraft draft = model.f();
                Iterable accounts = (Iterable) model.g.members.getValue();
                // Collects the ids of the members held in model.g so the draft's assignees can be
                // checked against them.
                ArrayList accountIds = new ArrayList<>(ListUtils.w(accounts, 10));
                for (LocalAccount account : (Iterable<LocalAccount>) accounts) {
                    accountIds.add(account.getId());
                }

                Set knownIds = ListExtensions.B0(accountIds);
                Iterable assigned = draft.e;
                ArrayList validAssigned = new ArrayList<>();
                // Keeps only assignees still among the members, in draft order. For example,
                // draft.e [x, y] with members [x] gives [x]; if none survive, the third rule
                // fails.
                for (Object assignee : assigned) {
                    if (knownIds.contains((String) assignee)) {
                        validAssigned.add(assignee);
                    }
                }

                String error = null;
                // Rules are checked in order title, days, assignees, and only the first failure
                // becomes the error. A whitespace-only title counts as blank.
                if (kotlin.text.StringsKt.isBlank(draft.a)) {
                    error = "Enter a title.";
                } else if (draft.c == 0) {
                    error = "Choose at least one day.";
                } else if (validAssigned.isEmpty()) {
                    error = "Assign at least one person.";
                }

                model.i(error);
                // The save starts only when model.k reads null after i(error), so a reported error
                // blocks it.
                if ((String) model.k.getValue() == null) {
                    // flag is true only if the draft's f is set and model.e() returns true; e() is
                    // not called when f is false.
                    boolean flag = draft.f && model.e();
                    model.g(new SaveChoreDraftAction(model, draft, validAssigned, flag, null), onDone);
                }

                return Unit.INSTANCE;
            }
            case 18: {
                ChoreEditorModel model = (ChoreEditorModel) first;
                String accountId = ((LocalAccount) second).getId();
                // getClass() throws NullPointerException for a null id before the draft is read.
                accountId.getClass();
                ChoreDraft draft = model.f();
                draft.getClass();
                List assigned = draft.e;
                // The new assignee list is ListExtensions.o0 of the list and id when the id is
                // already assigned, and q0 when it is not.
                model.h(ChoreDraft.a(draft, null, null, 0, null,
                        assigned.contains(accountId) ? ListExtensions.o0(assigned, accountId) : ListExtensions.q0(assigned, accountId),
                        false, 47));
                model.i(null);
                return Unit.INSTANCE;
            }
            case 19: {
                ((OneArgFunction) first).i(((SlotRecord) second).getStartMinute());
                return Unit.INSTANCE;
            }
            case 20: {
                ((OneArgFunction) first).i((DayOfWeek) second);
                return Unit.INSTANCE;
            }
            case 21: {
                ((OneArgFunction) first).i((String) second);
                return Unit.INSTANCE;
            }
            case 22: {
                // Searches the composer's slot table for target and returns the group path to the
                // first match, paired with composer.C.
                CompositionInspector owner = (CompositionInspector) first;
                Object target = second;
                ViewComposer composer = owner.e;
                SlotTable table = composer.c;
                SlotReader reader = table.c();
                SlotLocation found = null;
                // Find the group node or slot that holds the target value.
                try {
                    int next;
                    // Groups are scanned in order. Each group's node is checked before its slots,
                    // and the first match wins. A match is the target itself or a RememberedValue whose a is
                    // the target.
                    groups:
                    for (int group = 0; group < table.f; group = next) {
                        // A group's node is checked only when reader.l(group) is true; otherwise
                        // the scan goes straight to the group's slots.
                        nodeCheck:
                        {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node != target) {
                                    RememberedValue wrapper;
                                    if (node instanceof RememberedValue) {
                                        wrapper = (RememberedValue) node;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.a : null) != target) {
                                        break nodeCheck;
                                    }
                                }
                                found = new SlotLocation(group, null);
                                break groups;
                            }
                        }

                        int[] groupInfo = reader.b;
                        int start = SlotTableGroups.d(groupInfo, group);
                        next = group + 1;
                        // Slot count is the value at next*5+4 in groupInfo minus this group's
                        // start, or reader.e minus the start once next reaches reader.c. For
                        // example, 13 and a start of 10 mean slots 0 to 2 are read.
                        int slotCount = (next < reader.c ? groupInfo[next * 5 + 4] : reader.e) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(group, slot);
                            if (value != target) {
                                RememberedValue wrapper;
                                if (value instanceof RememberedValue) {
                                    wrapper = (RememberedValue) value;
                                } else {
                                    wrapper = null;
                                }
                                if ((wrapper != null ? wrapper.a : null) != target) {
                                    continue;
                                }
                            }
                            found = new SlotLocation(group, slot);
                            break groups;
                        }
                    }
                } finally {
                    // reader.c() sits in a finally, so it runs even when the scan throws.
                    reader.c();
                }

                List path;
                if (found != null) {
                    int group = found.a;
                    Integer slot = found.b;
                    // A second reader from table.c() is used for the path because the first one
                    // was ended in the finally above.
                    SlotReader pathReader = table.c();
                    ArrayList groupPath;
                    try {
                        groupPath = CoroutineRunner.n0(pathReader, group, slot);
                    } finally {
                        pathReader.c();
                    }
                    // The group path from CoroutineRunner.n0 is combined with composer.D() by
                    // ListExtensions.p0 to form the final path.
                    path = ListExtensions.p0(groupPath, composer.D());
                } else {
                    // No match gives EmptyLists.INSTANCE as the path, not null.
                    path = EmptyLists.INSTANCE;
                }

                return new ValuePath(path, composer.C);
            }
            case 23: {
                // The coordinates provider is evaluated on each run, and the long from g0 is
                // wrapped in an IntOffset.
                long value = ColumnLookup.g0(((LayoutPositioner) first).h((LayoutCoordinates) ((NullaryFunction) second).a()));
                return new IntOffset(value);
            }
            case 24: {
                ValueForwarder owner = (ValueForwarder) first;
                ForwarderValue value = (ForwarderValue) second;
                owner.d.i(value);
                return Unit.INSTANCE;
            }
            case 25: {
                ((BackStackEntryListener) first).e((ValueKey) second, false);
                return Unit.INSTANCE;
            }
            case 26: {
                MemberSyncTask task = (MemberSyncTask) first;
                TimeRange range = (TimeRange) second;
                range.getClass();
                EventDraft draft = task.f();
                draft.getClass();
                // Stores a copy whose list is ListExtensions.o0 of draft.g and range, then calls
                // h(null).
                task.g(EventDraft.a(draft, null, null, 0, false, null, ListExtensions.o0(draft.g, range), 191));
                task.h(null);
                return Unit.INSTANCE;
            }
            case 27: {
                OneArgFunction callback = (OneArgFunction) first;
                PickedTime time = (PickedTime) second;
                // The value passed on is f() plus e() times 60; for example, e() 2 and f() 30 give
                // 150.
                int minutesFromHours = time.e() * 60;
                callback.i(time.f() + minutesFromHours);
                return Unit.INSTANCE;
            }
            case 28: {
                MemberSyncTask task = (MemberSyncTask) first;
                EventKind eventKind = (EventKind) second;
                EventDraft draft = task.f();
                draft.getClass();
                task.g(EventDraft.a(draft, null, eventKind, 0, false, null, null, 251));
                task.h(null);
                return Unit.INSTANCE;
            }
            // Rules are checked in order: blank message, draft.d of 0, TIMED kind with empty f,
            // PERSISTENT kind with empty g. Only the first failure is reported, and other kinds
            // skip both list checks.
            default: {
                MemberSyncTask task = (MemberSyncTask) first;
                NullaryFunction onDone = (NullaryFunction) second;
                EventDraft draft = task.f();
                String message = draft.b;
                EventKind eventKind = draft.c;
                String error;
                if (kotlin.text.StringsKt.isBlank(message)) {
                    error = "Enter a message.";
                } else if (draft.d == 0) {
                    error = "Choose at least one day.";
                } else if (eventKind == EventKind.TIMED && draft.f.isEmpty()) {
                    error = "Add at least one time.";
                } else if (eventKind == EventKind.PERSISTENT && draft.g.isEmpty()) {
                    error = "Add at least one time window, or choose All day.";
                } else {
                    error = null;
                }

                task.h(error);
                // SaveAndSync is launched in ScopeProvider.a(task) only when task.i reads null
                // after h(error). onDone is passed to it rather than called here.
                if ((String) task.i.getValue() == null) {
                    BuildersUtils.a0(ScopeProvider.a(task), null, null, new SaveAndSync(task, draft, onDone, null, (byte) 4), 3);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /** Called when what this action showed goes away (after MemberSyncJob.guardedCall's timeout): runs the action. */
    public void dismiss() {
        // Runs the same branch as invoke and a(), so calling more than one of them repeats the
        // action.
        a();
    }

    /** The action as a Kotlin function of no arguments (TimelineColumn hands it on as a click). */
    @Override
    public Object invoke() {
        return a();
    }
}
