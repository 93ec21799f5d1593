/*
 * Continuation frame for HouseholdApi.registerPushToken. On resume it saves the result, sets the
 * resuming flag and calls registerPushToken again with a null argument and itself.
 */
package unnamed;

import org.json.JSONException;

public final class ResultContinuation extends SuspendFrame {
    public final HouseholdApi owner;
    public Object result;
    public int resultState;

    public ResultContinuation(HouseholdApi owner, SuspendFrame t) {
        super(t);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the suspended call as being resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.registerPushToken(null, this);
    }
}
