package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The bodies of the routes over the household admin model (SwitchFunction 22): kind 0 "settings",
 * kind 1 "members". Their screens are not in the app yet: they show nothing, and no tap leads there.
 */
public final class ViewModelRouteBuilder implements Function4<Object, Object, Object, Object, Object> {
    public final Poller poller;
    public final Scope scope;
    public final byte kind;

    public ViewModelRouteBuilder(Poller poller, Scope scope, byte kind) {
        this.poller = poller;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object navScope, Object arguments, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
