/*
 * Wraps a bound reference to a chores view model method as a one-argument function. Kind 3 casts
 * the receiver to ChoresViewModel and passes the value to setAllChores; any other kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A method reference of the chores view model: kind 3 is setAllChores(Boolean). */
public final class ChoreAllRef extends FunctionRef implements Function1<Object, Object> {
    public final byte kind;

    public ChoreAllRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                ((ChoresViewModel) receiver).setAllChores((Boolean) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
