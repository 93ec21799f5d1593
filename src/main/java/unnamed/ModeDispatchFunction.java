/*
 * Composable callback that renders a HouseholdAdminModel in one of three layouts chosen by mode: 0
 * draws cards, 1 rows, and any other value the details view, each given ChangedFlags.update(9) and
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchFunction implements Function2 {
   public final byte mode;
   public final HouseholdAdminModel target;

   public ModeDispatchFunction(HouseholdAdminModel target, int changed, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      HouseholdAdminModel target = this.target;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch (mode) {
         case 0:
            HouseholdCards.render(target, composer, ChangedFlags.update(9));
            return unit;
         case 1:
            HouseholdRows.render(target, composer, ChangedFlags.update(9));
            return unit;
         default:
            HouseholdDetails.render(target, composer, ChangedFlags.update(9));
            return unit;
      }
   }
}
