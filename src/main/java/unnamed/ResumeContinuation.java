/*
 * Stores the resumed value, sets the sign bit of label, then calls getJoinRequests again with null
 * and itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    public HouseholdApi savedApi;
    public Object result;
    public int label;
    public final HouseholdApi api;

    public ResumeContinuation(HouseholdApi householdApi, SuspendFrame continuation3) {
        super(continuation3);
        this.api = householdApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.api.getJoinRequests(null, this);
    }
}
