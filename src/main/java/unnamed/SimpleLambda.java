/*
 * A one-argument function whose behaviour is chosen by kind each time it is invoked; only kind 26
 * is handled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Small predicates: kind 26 is "not null". */
public final class SimpleLambda implements Function1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                // Returns a boxed Boolean, true for any non-null value; an unknown kind throws on
                // every call, not when the lambda is constructed.
                return value != null;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
