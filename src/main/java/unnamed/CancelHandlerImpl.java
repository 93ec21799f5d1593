package unnamed;

import java.util.concurrent.ScheduledFuture;

// Cancel handler whose description depends on kind.
public final class CancelHandlerImpl implements CancelHandler {
    public final byte kind;
    public final Object target;

    public CancelHandlerImpl(Object target, byte kind) { this.kind = kind; this.target = target; }

    /**
     * Kind 0 expects a ScheduledFuture, kind 1 an OneArgFunction, and any other kind a DisposableHandle. Kind 1 prints
     * only the simple class name and this handler's tag.
     */
    @Override
    public String toString() { switch (kind) { case 0: return "CancelFutureOnCancel[" + ((ScheduledFuture) target) + "]"; case 1: return "CancelHandler.UserSupplied[" + ((OneArgFunction)target).getClass().getSimpleName() + "@" + CoroutineUtils.B(this) + "]"; default: return "DisposeOnCancel[" + ((kotlinx.coroutines.DisposableHandle) target) + "]"; } }
}
