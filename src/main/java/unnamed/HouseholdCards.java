/*
 * Renders one card for each membership in the session store, in the list's order. The store's
 * state flow is collected as composable state, so any session change redraws the cards. Each card
 * is a full-width column on a rounded surfaceVariant background holding the name, the role and the
 * waiting-request count.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The household admin screen's households as cards: each one's name, this device's role and its waiting join requests. */
public final class HouseholdCards {
    private HouseholdCards() {
    }

    public static void render(HouseholdAdminModel poller, Composer c, int changed) {
        List<Membership> households = ((SessionState) ObjectEquality.collectAsState(poller.getService().getStore().stateFlow, c).getValue()).memberships();
        for (Membership m : households) {
            ContentUtils.pieces(MeasurePolicy.COLUMN, CoroutineUtils.background(Modifier.FILL_MAX_WIDTH, Typography.w(c).surfaceVariant, Shape.rounded(12.0f)), c, new ComposableLambda(-1, false, (Function2) (c2, f2) -> {
                // A membership with a null name is shown as "Household".
                Material.text(m.householdName == null ? "Household" : m.householdName, null, 0L, 0L, null, 0, Typography.C((Composer) c2).titleMedium, (Composer) c2);
                // The role wording comes from HouseholdRows.role: "Admin", "Member", or "Waiting
                // for approval" while memberId is null.
                Material.text(HouseholdRows.role(m), null, Typography.w((Composer) c2).s, 0L, null, 0, Typography.C((Composer) c2).bodySmall, (Composer) c2);
                // Zero requests adds no line, and unlike HouseholdAdminContent this does not check
                // whether this device is the admin.
                if (m.pendingRequests > 0) {
                    Material.text(m.pendingRequests + " join requests waiting", null, 0L, 0L, null, 0, Typography.C((Composer) c2).bodyMedium, (Composer) c2);
                }
                return Unit.INSTANCE;
            }));
        }
    }
}
