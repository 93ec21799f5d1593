/*
 * Wraps a stored Modifier and OwnerState as a two-argument composable callback: invoke casts its
 * first argument to a Composer, checks that the second is an Integer, and hands the stored values
 * to the renderer chosen by mode, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body whose mode picks the renderer: 0 uses HouseholdAdminContent.show, and any other value
 * uses ComposeUtils.stateContent.
 */
public final class ByteDispatchFunction implements Function2 {
   public final byte mode;
   public final OwnerState owner;
   public final Modifier state;

   public ByteDispatchFunction(Modifier state, OwnerState owner, int changed, byte mode) {
      this.mode = mode;
      this.state = state;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      OwnerState owner = this.owner;
      Modifier state = this.state;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch (mode) {
         case 0:
            // Both branches pass ChangedFlags.update(49) as the flags instead of the incoming
            // changed value.
            HouseholdAdminContent.show(state, owner, composer, ChangedFlags.update(49));
            return unit;
         default:
            ComposeUtils.stateContent(state, owner, composer, ChangedFlags.update(49));
            return unit;
      }
   }
}
