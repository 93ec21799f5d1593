/*
 * When invoked with no arguments, calls requestSync() on the receiver that FunctionRef keeps, for
 * kinds 4 and 5 only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bound reference to a method without arguments: kinds 4 and 5 are SyncService.requestSync(). */
public class MethodRef extends FunctionRef implements Function0<Object> {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver is cast to SyncService only inside kinds 4 and 5; any other kind throws
        // IllegalStateException naming it.
        switch (kind) {
            case 4:
            case 5:
                ((SyncService) receiver).requestSync();
                // Unit.INSTANCE gives the Function0 caller a value.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
