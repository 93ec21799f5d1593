package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** SQL placeholder lists. */
public final class PlaceholderBuilder {
    private PlaceholderBuilder() {
    }

    /** Appends count comma-separated placeholders, e.g. "?,?,?" for 3. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    /** The saved state registry owner that the view tree holds, or null. */
    public static Object get(android.view.View view) {
        return ViewTreeOwners.find(view, app.everyday.android.R.id.view_tree_saved_state_registry_owner);
    }

    public static SnapshotState mutableStateOf(Object value) { return Effects.mutableStateOf(value); }
    public static Object rememberSaveable(Object[] inputs, Object init, Composer c, int changed) { return Effects.rememberSaveable(inputs, init, c); }

    /** A StateSource over a new mutable state holding value. */
    public static StateHolder stateOf(Object value) { return new StateHolder(mutableStateOf(value)); }

    public static GenerationalId toGenerationalId(WorkSpec spec) {
        return new GenerationalId(spec.id, spec.generation);
    }

    /**
     * The settings screen's household section: "Your households", one row per membership of the
     * session (the current one checked, a tap makes it current) with its switch for reminders and
     * notifications and Leave (asked first); Invite someone (admins of the current one), the privacy
     * note, Manage members (onClick) and the way to join or set up another household.
     */
    public static void header(HouseholdAdminModel model, TimeSource onClick, Composer c, int changed) {
        c.startGroup(-1394572113);
        SessionState session = (SessionState) Effects.collectAsState(model.getService().getStore().stateFlow, c).getValue();
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // The membership Leave asks about (null: none), and whether the privacy note shows.
            remembered = new SnapshotState[] {Effects.mutableStateOf(null), Effects.mutableStateOf(false)};
            c.updateRememberedValue(remembered);
        }
        SnapshotState leaving = ((SnapshotState[]) remembered)[0];
        SnapshotState privacy = ((SnapshotState[]) remembered)[1];
        Membership current = session.currentHousehold();
        ContentUtils.pieces(MeasurePolicy.COLUMN, Modifier.FILL_MAX_WIDTH, c, new ComposableLambda(-1, false, (Function2) (c2, f2) -> {
            Composer column = (Composer) c2;
            Composer.call(new ComposeContentFunction((byte) 2), column, 0);
            for (Membership membership : session.memberships()) {
                column.startGroup(membership.token.hashCode());
                ContentUtils.pieces(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, column, new ComposableLambda(-2, false, (Function2) (c3, f3) -> {
                    Composer row = (Composer) c3;
                    Material.chip(membership.token.equals(session.token), new TaggedLambda(model, membership, (byte) 9), StaticContent.label(membership.householdName != null ? membership.householdName : "Waiting to be let in"), null, true, row);
                    // The switch, which shows its label, takes the room the chip and Leave leave it.
                    Material.toggle(LayoutNode.SWITCH, membership.notificationsOn, new SwitchFunction(model, membership, (byte) 26), StaticContent.label("Reminders and notifications"), new Weight(1.0f, true), true, row);
                    Material.button((Function0) () -> {
                        leaving.setValue(membership);
                        return Unit.INSTANCE;
                    }, null, true, new ActionSwitchLambda((byte) 22), false, row);
                    return Unit.INSTANCE;
                }));
                column.endGroup(false);
            }
            if (current != null && current.memberId != null && current.memberId.equals(current.adminMemberId)) {
                Material.button((Function0) () -> {
                    model.submit(continuation -> model.getService().shareMemberInvite((kotlin.coroutines.Continuation) continuation), new ErrorSpec((byte) 6));
                    return Unit.INSTANCE;
                }, null, true, new ActionSwitchLambda((byte) 27), false, column);
            }
            String failure = (String) Effects.collectAsState(model.getMessage(), column).getValue();
            if (failure != null) {
                Material.text(failure, null, Typography.w(column).w, 0L, null, 0, Typography.C(column).bodySmall, column);
            }
            Material.button((Function0) () -> {
                privacy.setValue(true);
                return Unit.INSTANCE;
            }, null, true, new ActionSwitchLambda((byte) 21), false, column);
            if (current != null) {
                Material.button(onClick, null, true, new ComposeContentFunction((byte) 9), false, column);
            }
            Material.button((Function0) () -> {
                // An empty code for the root opens setup at Welcome (SetupScreen.open), a household or none.
                CalendarComposables.getEverydayApp(model.getService().getContext()).joinHandler.submit(null, "");
                return Unit.INSTANCE;
            }, null, true, new ActionSwitchLambda(current == null ? (byte) 26 : (byte) 29), false, column);
            return Unit.INSTANCE;
        }));
        Membership asked = (Membership) leaving.getValue();
        if (asked != null) {
            Function0 dismiss = () -> {
                leaving.setValue(null);
                return Unit.INSTANCE;
            };
            ObjectEquality.sheet(dismiss, (Function2) (c2, f2) -> {
                Material.button((Function0) () -> {
                    leaving.setValue(null);
                    // Leaving is of the current household, so another one is made current first.
                    model.submit(continuation -> {
                        model.j(asked.token);
                        return model.getService().leaveHousehold((kotlin.coroutines.Continuation) continuation);
                    }, new ErrorSpec((byte) 11));
                    return Unit.INSTANCE;
                }, null, true, new ActionSwitchLambda((byte) 28), false, (Composer) c2);
                return Unit.INSTANCE;
            }, null, (Function2) (c2, f2) -> {
                Material.button(dismiss, null, true, new ActionSwitchLambda((byte) 23), false, (Composer) c2);
                return Unit.INSTANCE;
            }, null, StaticContent.label("Leave " + (asked.householdName != null ? asked.householdName : "this household") + "?"), new ComposeContentFunction((byte) 21), 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        if ((Boolean) privacy.getValue()) {
            Function0 close = () -> {
                privacy.setValue(false);
                return Unit.INSTANCE;
            };
            ObjectEquality.sheet(close, (Function2) (c2, f2) -> {
                Material.button(close, null, true, new ActionSwitchLambda((byte) 1), false, (Composer) c2);
                return Unit.INSTANCE;
            }, null, null, null, new ComposeContentFunction((byte) 3), new ComposeContentFunction((byte) 4), 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup(false);
    }

    /** A settings section: its title, a note under it, then its content. */
    public static void section(String title, String note, Object content, Composer c, int changed) {
        ContentUtils.pieces(MeasurePolicy.COLUMN, null, c, new ComposableLambda(-1, false, (Function2) (c2, f2) -> {
            Material.text(title, null, 0L, 0L, null, 0, Typography.C((Composer) c2).titleMedium, (Composer) c2);
            Material.text(note, null, Typography.w((Composer) c2).s, 0L, null, 0, Typography.C((Composer) c2).bodySmall, (Composer) c2);
            return Unit.INSTANCE;
        }), content);
    }

    /**
     * A status row: the title over okText when ok, else over badText (in the error colour) with a
     * button labelled action (when given) that runs onClick.
     */
    public static void statusRow(String title, boolean ok, String okText, String badText, String action, TimeSource onClick, Composer c, int changed) {
        ContentUtils.pieces(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, c, new ComposableLambda(-1, false, (Function2) (c2, f2) -> {
            Composer c3 = (Composer) c2;
            ContentUtils.pieces(MeasurePolicy.COLUMN, new Weight(1.0f, true), c3, new ComposableLambda(-2, false, (Function2) (c4, f4) -> {
                Material.text(title, null, 0L, 0L, null, 0, Typography.C((Composer) c4).titleMedium, (Composer) c4);
                Material.text(ok ? okText : badText, null, ok ? Typography.w((Composer) c4).s : Typography.w((Composer) c4).w, 0L, null, 0, Typography.C((Composer) c4).bodySmall, (Composer) c4);
                return Unit.INSTANCE;
            }));
            if (!ok && action != null) {
                Material.button(onClick, null, true, StaticContent.label(action), false, c3);
            }
            return Unit.INSTANCE;
        }));
    }
}
