/*
 * A SessionBase that forwards composition, recomposition, registration, slot and context calls to
 * transaction.b of the ViewComposer it wraps. It keeps its own state: the start time, the enabled
 * and temporary flags, the policy, and a set of added composers. Nesting is counted on
 * transaction.A, which enterNesting raises and exitNesting lowers, so the calls should come in
 * pairs. Sets passed to trackSet are remembered, and removeComposer and clearTracked remove
 * composers' v() values from all of them.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ForwardingSession extends SessionBase {
    /**
     * Created on the first trackSet; null means no set is tracked.
     */
    public HashSet trackedSets;
    public final ViewComposer transaction;
    public final long startTime;
    public final boolean enabled;
    public final boolean temporary;
    public final ObjectScatterSet entrySet;
    public final SnapshotState lazyState;

    public ForwardingSession(ViewComposer transaction, long startTime, boolean enabled, boolean temporary, SessionExtra extra) {
        this.transaction = transaction;
        this.startTime = startTime;
        this.enabled = enabled;
        this.temporary = temporary;
        ObjectScatterSet emptySet = ObjectScatterSet.EMPTY;
        this.entrySet = new ObjectScatterSet();
        EqualityPolicy equalityPolicy = EqualityPolicy.DEFAULT;
        // getPolicy reads its policy from this state object, which is built from
        // EqualityPolicy.DEFAULT.
        this.lazyState = new SnapshotState(equalityPolicy);
    }

    @Override
    public final void compose(SessionKey key, Function2 content) {
        this.transaction.b.compose(key, content);
    }

    @Override
    public final ObjectScatterSet recompose(SessionKey key, Request request, Function2 callback) {
        return this.transaction.b.recompose(key, request, callback);
    }

    @Override
    public final void exitNesting() {
        this.transaction.A--;
    }

    @Override
    public final boolean hasPendingWork() {
        return this.transaction.b.hasPendingWork();
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isTemporary() {
        return this.temporary;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final ScopeKey getScopeKey() {
        return this.transaction.h;
    }

    @Override
    public final EqualityPolicy getPolicy() {
        return (EqualityPolicy) this.lazyState.getValue();
    }

    @Override
    public final CoroutineContextBase getContext() {
        return this.transaction.b.getContext();
    }

    @Override
    public final boolean isActive() {
        return this.transaction.b.isActive();
    }

    @Override
    public final void register(SessionKey sessionKey) {
        ViewComposer transaction = this.transaction;
        SessionBase session = transaction.b;
        // On every call the wrapped composer's h is registered on the target first, and the given
        // key after it.
        session.register(transaction.h);
        session.register(sessionKey);
    }

    @Override
    public final MovableSlot getSlot(AnchorKey anchorKey) {
        return this.transaction.b.getSlot(anchorKey);
    }

    @Override
    public final ObjectScatterSet recomposeWith(SessionKey anchor, Request scope, ObjectScatterSet objectSet) {
        return this.transaction.b.recomposeWith(anchor, scope, objectSet);
    }

    @Override
    public final void trackSet(Set set) {
        HashSet set2 = this.trackedSets;
        if (set2 == null) {
            // Created lazily, so sessions that never track a set allocate none; a set equal to one
            // already held is not added again.
            set2 = new HashSet();
            this.trackedSets = set2;
        }
        set2.add(set);
    }

    @Override
    public final void addComposer(ViewComposer composer) {
        this.entrySet.a(composer);
    }

    @Override
    public final void bindApplier(Applier applier) {
        this.transaction.b.bindApplier(applier);
    }

    @Override
    public final void unregister(SessionKey sessionKey) {
        this.transaction.b.unregister(sessionKey);
    }

    @Override
    public final SlotAnchor anchorFor(RecordReader recordReader) {
        return this.transaction.b.anchorFor(recordReader);
    }

    @Override
    public final void enterNesting() {
        this.transaction.A++;
    }

    @Override
    public final void removeComposer(ViewComposer composer) {
        HashSet hashSet = this.trackedSets;
        if (hashSet != null) {
            // composer.getClass() runs inside the loop, so a null composer fails only when at
            // least one set is tracked; otherwise the null check below skips it.
            for (Set set : (HashSet<Set>) hashSet) {
                composer.getClass();
                set.remove(composer.v());
            }
        }
        if (composer != null) {
            this.entrySet.l(composer);
        }
    }

    @Override
    public final void detach(SessionKey sessionKey) {
        this.transaction.b.detach(sessionKey);
    }

    public final void clearTracked() {
        ObjectScatterSet objectSet = this.entrySet;
        // Nothing happens unless entrySet.h() returns true; with no tracked sets the slots are not
        // visited, but objectSet.b() still runs.
        if (objectSet.h()) {
            HashSet hashSet = this.trackedSets;
            if (hashSet != null) {
                Object[] keys = objectSet.b;
                long[] control = objectSet.a;
                int length = control.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Walk the control bytes group by group and visit every occupied slot
                    while (true) {
                        long j = control[i];
                        // A group whose control word fails this mask test is skipped without
                        // reading any of its slots.
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // i2 is 8 for every group except the last, where i equals length and
                            // the shift yields 1, so 7 slots are read; with 4 control words,
                            // length is 2, groups 0 and 1 read 8 slots and group 2 reads 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // The low byte belongs to slot i*8+i3, and a value below 128 marks
                                // a slot whose composer is visited; the shift by 8 brings the next
                                // slot's byte down.
                                if ((255 & j) < 128) {
                                    ViewComposer composer = (ViewComposer) keys[(i << 3) + i3];
                                    for (Set set : (HashSet<Set>) hashSet) {
                                        set.remove(composer.v());
                                    }
                                }
                                j >>= 8;
                            }
                            // Only the last group can be partial, so the walk ends there.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            objectSet.b();
        }
    }
}
