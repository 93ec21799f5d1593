/*
 * Shows the session's current household as a full-width column of text: the name as a large title,
 * then the server URL, role, join-code state and notification state in small text. The session is
 * read from the store's state flow as composable state, so switching household redraws it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The household admin screen's current household in detail: name, server, role, join code and notifications. */
public final class HouseholdDetails {
    private HouseholdDetails() {
    }

    public static void render(HouseholdAdminModel poller, Composer c, int changed) {
        Membership m = ((SessionState) ObjectEquality.collectAsState(poller.getService().getStore().stateFlow, c).getValue()).currentHousehold();
        // With no current household, a single line is drawn and the method returns before the
        // column is built. That early return is why the lambda below can use m without a null
        // check.
        if (m == null) {
            Material.text("No household on this device.", null, Typography.w(c).s, 0L, null, 0, Typography.C(c).bodyMedium, c);
            return;
        }
        ContentUtils.pieces(MeasurePolicy.COLUMN, Modifier.FILL_MAX_WIDTH, c, new ComposableLambda(-1, false, (Function2) (c2, f2) -> {
            Composer c3 = (Composer) c2;
            // A null name falls back to "Household", as it does in the card and row views.
            Material.text(m.householdName == null ? "Household" : m.householdName, null, 0L, 0L, null, 0, Typography.C(c3).titleLarge, c3);
            Material.text("Server: " + m.serverUrl, null, 0L, 0L, null, 0, Typography.C(c3).bodySmall, c3);
            Material.text("Role: " + HouseholdRows.role(m), null, 0L, 0L, null, 0, Typography.C(c3).bodySmall, c3);
            // Both flags are shown as on/off words, not as controls; changing them happens
            // elsewhere.
            Material.text(m.hasJoinCode ? "Join code: on" : "Join code: off", null, 0L, 0L, null, 0, Typography.C(c3).bodySmall, c3);
            Material.text(m.notificationsOn ? "Notifications: on" : "Notifications: off", null, 0L, 0L, null, 0, Typography.C(c3).bodySmall, c3);
            return Unit.INSTANCE;
        }));
    }
}
