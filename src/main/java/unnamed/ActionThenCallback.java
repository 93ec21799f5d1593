/*
 * Wraps two callbacks into one zero-argument function: invoking it runs source, then hands the
 * stored key to sink and returns Unit. Every kind value follows this same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThenCallback implements Function0 {
    public final Function0 source;
    public final Function1 sink;
    public final String key;
    public final byte kind;

    public ActionThenCallback(Function0 source, Function1 sink, String key, byte kind) {
        this.kind = kind;
        this.source = source;
        this.sink = sink;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                source.invoke();
                // Runs only after source returns normally; if source throws, sink never receives
                // the key.
                sink.invoke(key);
                return Unit.INSTANCE;
            }
            case 1: {
                source.invoke();
                sink.invoke(key);
                return Unit.INSTANCE;
            } default: {
                source.invoke();
                sink.invoke(key);
                return Unit.INSTANCE;
            }
        }
    }
}
