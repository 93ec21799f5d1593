package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 3: the effect that, while a lazy layout is there, makes this the prefetch state's handle
 * provider (with the item content, the subcomposition and the scheduler), and clears it after.
 */
public final class PrefetchUpdater implements Function1<Object, Object> {
    public final SemanticsEntry state;
    public final SlotBinding binding;
    public final ContentHandle handle;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchUpdater(SemanticsEntry state, SlotBinding binding, ContentHandle handle, PrefetchScheduler scheduler, byte kind) {
        this.state = state;
        this.binding = binding;
        this.handle = handle;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        state.handleProvider = this;
        return (Disposable) () -> {
            if (state.handleProvider == this) {
                state.handleProvider = null;
            }
        };
    }
}
