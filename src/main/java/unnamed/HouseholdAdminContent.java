/*
 * Lays out one OwnerState as a column: the household name as a title, then this device's role
 * worded from isAdmin in a separate colour, then a count line when requests are waiting.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A household's admin state in full: its name, this device's role and, for the admin, the join requests waiting. */
public final class HouseholdAdminContent {
    private HouseholdAdminContent() {
    }

    public static void show(Modifier modifier, OwnerState owner, Composer c, int changed) {
        ContentUtils.pieces(MeasurePolicy.COLUMN, modifier, c, new ComposableLambda(-1, false, (Function2) (c2, f2) -> {
            Composer c3 = (Composer) c2;
            Material.text(owner.householdName, null, 0L, 0L, null, 0, Typography.C(c3).titleMedium, c3);
            Material.text(owner.isAdmin ? "You are the admin" : "You are a member", null, Typography.w(c3).s, 0L, null, 0, Typography.C(c3).bodySmall, c3);
            // The count shows only to an admin with at least one request. For example, isAdmin
            // with pendingRequests 3 shows "3 join requests waiting", and a member with 3 shows
            // nothing.
            if (owner.isAdmin && owner.pendingRequests > 0) {
                Material.text(owner.pendingRequests + " join requests waiting", null, 0L, 0L, null, 0, Typography.C(c3).bodyMedium, c3);
            }
            return Unit.INSTANCE;
        }));
    }
}
