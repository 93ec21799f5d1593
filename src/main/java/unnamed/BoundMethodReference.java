package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bound reference to a method without arguments, by kind: 13 is SyncRepository.requestSync(). */
public final class BoundMethodReference extends FunctionRef implements Function0<Object> {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                ((SyncRepository) receiver).requestSync();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
