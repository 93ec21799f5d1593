package unnamed;

public final class RetryContinuationImpl extends SuspendFrame {
    public final HouseholdApi owner;
    public HouseholdApi delegate;
    public Object result;
    public int label;

    public RetryContinuationImpl(HouseholdApi householdApi, SuspendFrame continuation3) {
        super(continuation3);
        this.owner = householdApi;
    }

    /**
     * Re-enters updateChore with this continuation as the last argument. The sign bit on label marks
     * the resumption.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateChore(null, null, null, 0, null, null, false, this);
    }
}
