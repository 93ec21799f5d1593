package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 13: a Navigator navigating to an entry's destination (with the options); the entry itself
 * when it lands there, a new entry for the destination it gives instead, or null when it goes
 * nowhere (so the entry is not pushed).
 */
public final class BoundLambda implements Function1, NullaryFunction {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public BoundLambda(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13: {
                ValueKey entry = (ValueKey) value;
                if (!(entry.destination instanceof RouteEntry)) {
                    return null;
                }
                RouteEntry destination = ((Navigator) target).transformEntry((RouteEntry) entry.destination);
                return destination == null ? null : destination == entry.destination ? entry : new ValueKey(destination);
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }

    /** Kind 14, a click: calls target (a function) with argument (the day agenda's item). */
    @Override
    public Object a() {
        if (kind != 14) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        return ((Function1) target).invoke(argument);
    }
}
