/*
 * Stores its resumed value, sets labelState's sign bit and re-enters RuleValidator.c with a null
 * first argument and itself.
 */
package unnamed;

public final class ValueContinuation extends ReenteringContinuation {

  public DeferredValue owner;
  public Object result;
  public int labelState;

  @Override
  public final Object r(Object object) {
    this.result = object;
    this.labelState |= Integer.MIN_VALUE;
    return RuleValidator.c(null, this);
  }

  public ValueContinuation(kotlin.coroutines.Continuation r1) {
    super(r1);
  }
}
