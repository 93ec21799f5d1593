package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument chosen by kind, on target; a target that is a function is called. */
public final class Callback implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public Callback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                return ((Function1) target).invoke(value);
        }
    }

    // ---- added for SwitchFunction ----
    /** Hands the result of a finished job to the callback. */
    public void onDone(Object result) {
        invoke(result);
    }
}
