package unnamed;

import app.everyday.android.EverydayApplication;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/**
 * A flow read from a DAO. Kind 0: the current household's members other than me, as LocalAccount
 * rows, again after each change to the member table.
 */
public final class DaoFlow implements Flow<Object> {
    public final HouseholdDao dao;
    public final EverydayApplication application;
    public final byte kind;

    public DaoFlow(HouseholdDao dao, EverydayApplication application, byte kind) {
        this.dao = dao;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        SessionState session = application.sessionStore().getSession();
        return ((Flow<Object>) (Flow) dao.observeOtherMembers(session.memberId, session.householdId)).collect(collector, continuation);
    }
}
