/*
 * Callback that takes a string, submits a request through HouseholdAdminModel for the captured
 * account, and then clears the FlowMapper. Variant 0 sends a SuspendCallRunner with the account's
 * relative path; any other variant sends an OtherCallRunner that also carries the account name.
 * Both pass ErrorSpec 8 and skip the request when there is no current session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueHandler implements Function1<Object, Object> {
    public final byte variant;
    public final HouseholdAdminModel poller;
    public final LocalAccount ctx;
    public final FlowMapper scope;

    public ValueHandler(HouseholdAdminModel poller, LocalAccount account, FlowMapper flowMapper, byte variant) {
        this.variant = variant;
        this.poller = poller;
        this.ctx = account;
        this.scope = flowMapper;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.variant;
        Unit unit0 = Unit.INSTANCE;
        FlowMapper flowMapper = this.scope;
        LocalAccount account = this.ctx;
        switch(b) {
            case 0: {
                String s = (String)value;
                s.getClass();
                String relativePath = account.relativePath;
                relativePath.getClass();
                HouseholdAdminModel poller = this.poller;
                String session = poller.currentSession();
                // With no session nothing is submitted, but the flow value is still cleared below.
                if(session != null) {
                    poller.submit(new SuspendCallRunner(poller, session, relativePath, s, null, (byte) 0), new ErrorSpec((byte) 8));
                }
                // Clearing happens right after submit returns, whatever the request's outcome.
                flowMapper.setValue(null);
                return unit0;
            }
            default: {
                String s2 = (String)value;
                s2.getClass();
                String str = account.relativePath;
                String name = account.name;
                str.getClass();
                // Both path and name are checked for null before the runner is built.
                name.getClass();
                HouseholdAdminModel poller = this.poller;
                String session = poller.currentSession();
                if(session != null) {
                    poller.submit(new OtherCallRunner(poller, session, str, name, s2, null, (byte) 1), new ErrorSpec((byte) 8));
                }
                flowMapper.setValue(null);
                return unit0;
            }
        }
    }
}
