package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap that flips a flag: kind 3 gives !flag to the callback (done today, or undone). */
public final class FlagAction implements Function0<Object> {
    public final byte kind;
    public final Function1 callback;
    public final boolean flag;

    public FlagAction(byte kind, Function1 callback, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return callback.invoke(!flag);
    }
}
