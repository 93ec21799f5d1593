package unnamed;

import app.everyday.android.EverydayApplication;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow read from a DAO. Kind 0: the ids of the current household's members that are not
 * deleted, again after each change to the member table.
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
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        String householdId = application.sessionStore().getSession().householdId;
        Flow<Object> ids = DatabaseCalls.observe(dao.database(), false, new String[] {"member"}, (kotlin.jvm.functions.Function1<ug2, Object>) connection -> {
            try (ch2 statement = connection.prepare("SELECT id FROM member WHERE deleted = 0 AND householdId = ? ORDER BY id")) {
                statement.bind(householdId, 1);
                ArrayList<String> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(statement.getText(0));
                }
                return result;
            }
        });
        return ids.collect(collector, continuation);
    }
}
