package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The household admin screen's households as rows: name and this device's role on one line each. */
public final class HouseholdRows {
    private HouseholdRows() {
    }

    public static void render(HouseholdAdminModel poller, Composer c, int changed) {
        List<Membership> households = ((SessionState) ObjectEquality.collectAsState(poller.getService().getStore().stateFlow, c).getValue()).memberships();
        for (Membership m : households) {
            ContentUtils.pieces(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, c, new ComposableLambda(-1, false, (Function2) (c2, f2) -> {
                Material.text(m.householdName == null ? "Household" : m.householdName, new Weight(1.0f, true), 0L, 0L, null, 1, Typography.C((Composer) c2).bodyMedium, (Composer) c2);
                Material.text(role(m), null, Typography.w((Composer) c2).s, 0L, null, 1, Typography.C((Composer) c2).bodySmall, (Composer) c2);
                return Unit.INSTANCE;
            }));
        }
    }

    /** "Admin" when this device's member administers the household, "Waiting for approval" before it has a member, else "Member". */
    static String role(Membership m) {
        if (m.memberId == null) {
            return "Waiting for approval";
        }
        return m.memberId.equals(m.adminMemberId) ? "Admin" : "Member";
    }
}
