package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks on an observing scope, by kind (4: tell a still valid OwnerBinding's node that its reads changed). */
public final class ObserverCallbacks implements Function1<Object, Object> {
    public final byte kind;

    public ObserverCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 4: {
                OwnerBinding binding = (OwnerBinding) arg;
                if (binding.z()) {
                    binding.owner.onObservedReadsChanged();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no observer callback of kind " + this.kind);
        }
    }
}
