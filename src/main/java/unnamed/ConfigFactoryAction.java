/*
 * Callback that builds a MonthConfig and hands it to the listener: create picks either the default
 * config or one built from the two FlowMappers' current values, invokes the listener with it, and
 * returns Unit.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigFactoryAction implements TimeSource {
    public final Function1 listener;
    public final boolean config;
    public final FlowMapper remote;
    public final FlowMapper local;

    public ConfigFactoryAction(Function1 listener, boolean config, FlowMapper remote, FlowMapper local) {
        this.listener = listener;
        this.config = config;
        this.remote = remote;
        this.local = local;
    }

    @Override
    public final Object create() {
        // When config is true the FlowMappers are not read at all; otherwise both values are cast
        // to Set, so they must hold sets.
        MonthConfig created = this.config ? new MonthConfig() : new MonthConfig(false, (Set) this.remote.getValue(), (Set) this.local.getValue());
        this.listener.invoke(created);
        return Unit.INSTANCE;
    }
}
