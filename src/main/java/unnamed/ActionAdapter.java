package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapts a function for a semantics action, by kind: 24 passes the argument through. */
public final class ActionAdapter implements Function1<Object, Object> {
    public final Function1<Object, Object> function;
    public final byte kind;

    public ActionAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return function.invoke(argument);
    }
}
