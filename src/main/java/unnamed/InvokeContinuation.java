/*
 * Continuation frame for HouseholdApi.addMember: it stores the resumed result, flags the state and
 * calls addMember again with null arguments and itself.
 */
package unnamed;

public final class InvokeContinuation extends SuspendFrame {
    public final HouseholdApi api;
    public HouseholdApi owner;
    public Object result;
    public int resultState;

    public InvokeContinuation(HouseholdApi api, SuspendFrame t) {
        super(t);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the suspended call as being resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.api.addMember(null, null, this);
    }
}
