package unnamed;

public final class OwnerContinuation extends ReenteringContinuation {
  public Object result;
  public int labelState;
  public final ReceivingChannel owner;

  public OwnerContinuation(ReceivingChannel o, ReenteringContinuation r1) {
    super(r1);
    this.owner = o;
  }

  @Override
  public final Object r(Object object) {
    this.result = object;
    // The sign bit is set before ReceivingChannel.E is re-entered.
    this.labelState |= Integer.MIN_VALUE;
    Object object2 = ReceivingChannel.E(this.owner, this);
    // A suspension marker is returned as is; any other result is wrapped in ResultBox.
    return (object2 == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object2 : new ResultBox(object2));
  }
}
