package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An action that hands a value on to a callback; kind 5: onChange(!value), the toggled flag. */
public final class CallbackLambda implements Function0<Object> {
    public final byte kind;
    public final Function1 callback;
    public final boolean value;

    public CallbackLambda(byte kind, Function1 callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return callback.invoke(!value);
        }
    }
}
