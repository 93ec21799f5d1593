package unnamed;

public final class SuspendContinuation2 extends SuspendFrame {
   public StateHolder state;
   public OwnerRef owner;
   public Object result;
   public int label;

   public SuspendContinuation2(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and leaves its low bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return AwaitStateParams.resumeWith(null, null, this);
   }
}
