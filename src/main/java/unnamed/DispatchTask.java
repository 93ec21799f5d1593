/*
 * Wraps a DeferredUpdater as a Function0 that drains its four task lists in a fixed order: draw,
 * focus, layout, then semantics.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Kind 28: runs a DeferredUpdater's pending draw, focus, layout and semantics tasks, so it can be scheduled again. Equal tasks do the same. */
public final class DispatchTask implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public DispatchTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28: {
                DeferredUpdater updater = (DeferredUpdater) target;
                // The flag is cleared before any list runs, so code that checks it during the run
                // already sees the updater as unscheduled.
                updater.scheduled = false;
                for (TaskList tasks : new TaskList[] {updater.pendingDraw, updater.pendingFocus, updater.pendingLayout, updater.pendingSemantics}) {
                    if (tasks != null) {
                        tasks.runAll();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Targets are matched by identity, so two tasks are equal only when they wrap the same
        // object with the same kind; the identity hash of equal targets keeps hashCode consistent.
        return other instanceof DispatchTask && ((DispatchTask) other).target == target && ((DispatchTask) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(target) * 31 + kind;
    }
}
