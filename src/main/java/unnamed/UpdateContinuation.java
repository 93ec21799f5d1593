/*
 * Suspension frame for JoinRequestManager.fetchAccessToken: on resumption it stores the result,
 * sets the top bit of label and calls fetchAccessToken again with null and this frame.
 */
package unnamed;

public final class UpdateContinuation extends SuspendFrame {
    public Object savedValue;
    public Object result;
    public int label;
    public final JoinRequestManager owner;

    public UpdateContinuation(JoinRequestManager owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAccessToken(null, this);
    }
}
