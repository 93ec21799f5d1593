/*
 * Stores the value it is resumed with, sets the sign bit of labelState and calls application.g
 * with itself, so g can read both the result and the flag when re-entered.
 */
package unnamed;

import app.everyday.android.EverydayApplication;

public final class AppStartContinuation extends ReenteringContinuation {

  public Object result;
  public int labelState;
  public final EverydayApplication application;

  public AppStartContinuation(EverydayApplication everydayApplication, ReenteringContinuation r2) {
    super(r2);
    this.application = everydayApplication;
  }

  @Override
  public final Object r(Object object) {
    this.result = object;
    this.labelState |= Integer.MIN_VALUE;
    return this.application.g(this);
  }
}
