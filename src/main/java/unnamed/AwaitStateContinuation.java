/*
 * Suspension frame that stores the resumed result, sets the sign bit of label, and re-enters
 * AwaitStateParams.resumeWith with null arguments.
 */
package unnamed;

public final class AwaitStateContinuation extends SuspendFrame {
   public StateHolder state;
   public OwnerRef owner;
   public Object result;
   public int label;

   public AwaitStateContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AwaitStateParams.resumeWith(null, null, this);
   }
}
