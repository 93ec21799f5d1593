/*
 * Callback run with a ClosableResource: it first calls onClose, then closes the resource if
 * shouldClose returns true, or unconditionally when no shouldClose was given; both mode branches
 * perform the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseWhenDone implements Function1 {
   public final byte mode;
   public final Function0 onClose;
   public final Function0 shouldClose;

   public CloseWhenDone(Function0 onClose, Function0 shouldClose, byte mode) {
      this.mode = mode;
      this.onClose = onClose;
      this.shouldClose = shouldClose;
   }

   @Override
   public Object invoke(Object resourceArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // Default used when shouldClose is null, so a missing predicate means the resource is
      // closed.
      boolean closeByDefault = true;
      Function0 shouldClose = this.shouldClose;
      Function0 onClose = this.onClose;
      ClosableResource resource = (ClosableResource)resourceArg;
      switch (mode) {
         case 0:
            // onClose runs before the close decision, so it sees the resource still open.
            onClose.invoke();
            if (shouldClose != null ? ((Boolean)shouldClose.invoke()).booleanValue() : closeByDefault) {
               resource.close();
            }

            return unit;
         default:
            onClose.invoke();
            if (shouldClose != null ? ((Boolean)shouldClose.invoke()).booleanValue() : closeByDefault) {
               resource.close();
            }

            return unit;
      }
   }
}
