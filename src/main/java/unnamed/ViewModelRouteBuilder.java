/*
 * Composes two navigation route bodies chosen by kind. invoke ignores the nav scope, arguments and
 * changed flags, passes only the composer on, and returns Unit for every kind, unknown ones
 * included. settings reads the current member's account flow and the phone's permission switches,
 * then lays out a title row above a weighted body. members collects many flows from the admin
 * model, keeps five pieces of screen state in one remembered array, and builds a scrolling column
 * where each optional section sits in its own keyed group through part. Every action submits an
 * OtherCallRunner with an ErrorSpec to the model, and body, click and row adapt lambdas to the
 * forms the layout calls take.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The bodies of the routes over the household admin model (SwitchFunction 22): kind 0 "settings",
 * kind 1 "members" (the current household's members; for its admin also the join requests, the
 * join code, the invites and deleting the household).
 */
public final class ViewModelRouteBuilder implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The admin model: the source of every flow collected in members and the target of every
     * submitted call.
     */
    public final HouseholdAdminModel poller;
    /**
     * Gives the context, the nav host used for Back, and the link callbacks to other routes.
     */
    public final Scope scope;
    public final byte kind;

    public ViewModelRouteBuilder(HouseholdAdminModel poller, Scope scope, byte kind) {
        this.poller = poller;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object navScope, Object arguments, Object composer, Object changed) {
        // A kind other than 0 or 1 composes nothing but still returns Unit.
        switch (kind) {
            case 0:
                settings((Composer) composer);
                return Unit.INSTANCE;
            case 1:
                members((Composer) composer);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * "settings": the settings body under a bar with its title and Back, over the current member's
     * settings as stored (the defaults while none are) and the phone's permissions as they are now.
     */
    private void settings(Composer composer) {
        Context context = scope.context;
        EventRepository repository = CalendarComposables.getEverydayApp(context).eventRepository();
        String memberId = repository.getUserIdSource().get();
        Object remembered = composer.rememberedValue();
        // The remembered slot pairs the member id with its account flow, so the flow is made again
        // only when the id changes. For example, {"a", flowA} is reused while the id stays "a" and
        // replaced by {"b", flowB} after a switch to "b".
        if (!(remembered instanceof Object[]) || !memberId.equals(((Object[]) remembered)[0])) {
            remembered = new Object[] {memberId, repository.observeAccount(memberId)};
            composer.updateRememberedValue(remembered);
        }
        // The state's value stays null until the flow emits, which the check below covers.
        SnapshotState settings = Effects.collectAsState(((Object[]) remembered)[1], composer);
        if (settings.getValue() == null) {
            // Read at once, before the flow's first value: the body draws nothing without settings.
            settings.setValue(CalendarComposables.runBlockingCoroutine(Dispatchers.IO, (Function2) (s, continuation) -> repository.fetchAccount(memberId, (Continuation) continuation)));
        }
        // The permissions are read again when the activity resumes (back from the phone's settings).
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).lifecycleRegistry.currentState.getValue();
        }
        boolean notifications = NotificationManagerCompat.from(context).areNotificationsEnabled();
        // Below API 31 exact alarms need no permission, so the flag counts as granted; from 31 on
        // it asks AlarmManager.
        boolean exactAlarms = Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
        // True when this package is exempt from battery optimisation.
        boolean battery = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
        // The body gets the settings state, the three permission flags as read in this
        // composition, and link callbacks to the members, import and what's-new routes; the flags
        // change only when this function composes again.
        ReminderSettingsContent body = new ReminderSettingsContent(settings, poller, scope.link("members"), context, notifications, exactAlarms, battery,
                scope.link("import"), new ReminderActions(context), scope.link("whats-new"));
        // Back pops the host's back stack.
        Function0 back = () -> scope.host.popBackStack();
        // A full-size column: a vertically centred row with the back button and title, then the
        // body below it.
        Material.layout(MeasurePolicy.COLUMN, Modifier.FILL_MAX_SIZE, null, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, Alignment.CENTER_VERTICALLY, (Function3<Object, Object, Object, Object>) (s2, c2, changed2) -> {
                Material.iconButton(back, null, true, null, null, null, new ComposeContentFunction((byte) 22), (Composer) c2, 0, 0);
                Composer.call(new ComposeContentFunction((byte) 20), c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            // Weight 1 with fill true gives the box all the height the title row leaves.
            Material.layout(MeasurePolicy.BOX, new Weight(1.0F, true), null, null, (Function3<Object, Object, Object, Object>) (s3, c3, ch3) -> body.e(UiScope.INSTANCE, c3, 0), (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Content of (scope, composer, changed) that runs body with the composer. */
    private static Function3<Object, Object, Object, Object> body(Consumer<Composer> body) {
        // Adapts a Consumer to the three-argument content lambda that Material.layout takes: the
        // second argument is cast to the Composer, and scope and changed flags are dropped.
        return (s, c, changed) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        };
    }

    /**
     * Wraps a Runnable as a Function0 that returns Unit, the form the buttons and click modifiers
     * take.
     */
    private static Function0<Unit> click(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    /**
     * A full-width row with children 8 apart from the start and centred vertically; every button
     * row on the members screen uses it.
     */
    private static void row(Composer c, Consumer<Composer> content) {
        Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, Arrangement.of(Arrangement.START_KIND, 8), Alignment.CENTER_VERTICALLY, body(content), c);
    }

    /** A part of the screen that shows only when shown is true, in its own group. */
    private static void part(Composer c, int key, boolean shown, Consumer<Composer> content) {
        // Shown and hidden states open different groups, key and -key; for example part with key 4
        // opens group 4 when shown and group -4 when hidden. A key of 0 would give both states the
        // same group.
        c.startGroup(shown ? key : -key);
        if (shown) {
            content.accept(c);
        }
        // Runs whether or not content ran, so each startGroup is closed.
        c.endGroup(false);
    }

    @SuppressWarnings("unchecked")
    private void members(Composer c) {
        // session is dereferenced below without a null check, so the store's state flow must
        // already hold a value.
        SessionState session = (SessionState) Effects.collectAsState(poller.getService().getStore().stateFlow, c).getValue();
        Object listed = Effects.collectAsState(poller.getMembers(), c).getValue();
        // Only members gets a null fallback; requests and both invite lists are iterated as they
        // come, inside admin-only parts.
        List<LocalAccount> members = listed == null ? Collections.emptyList() : (List<LocalAccount>) listed;
        List<JoinRequest> requests = (List<JoinRequest>) Effects.collectAsState(poller.requests, c).getValue();
        List<InviteEntry> invites = (List<InviteEntry>) Effects.collectAsState(poller.invites, c).getValue();
        List<InviteEntry> memberInvites = (List<InviteEntry>) Effects.collectAsState(poller.memberInvites, c).getValue();
        // Maps an invite id to its display code, looked up per invite in the invite rows.
        Map<String, String> codes = (Map<String, String>) Effects.collectAsState(poller.inviteCodes, c).getValue();
        String joinCode = (String) Effects.collectAsState(poller.joinCode, c).getValue();
        String message = (String) Effects.collectAsState(poller.getMessage(), c).getValue();
        Object remembered = c.rememberedValue();
        // The five states are made once, while the slot is still empty, and reused on later
        // compositions; this order fixes the indices read below.
        if (remembered == Composer.EMPTY) {
            // The member being edited, the name typed for it, the name of a member to add, the join
            // request being matched to a member, and whether a new join code waits to be confirmed.
            remembered = new SnapshotState[] {Effects.mutableStateOf(null), Effects.mutableStateOf(""), Effects.mutableStateOf(""), Effects.mutableStateOf(null), Effects.mutableStateOf(false)};
            c.updateRememberedValue(remembered);
        }
        SnapshotState editing = ((SnapshotState[]) remembered)[0];
        SnapshotState draft = ((SnapshotState[]) remembered)[1];
        SnapshotState newName = ((SnapshotState[]) remembered)[2];
        SnapshotState matching = ((SnapshotState[]) remembered)[3];
        SnapshotState confirming = ((SnapshotState[]) remembered)[4];
        // With no current household m is null, and every call submitted from this screen then
        // carries a null token.
        Membership m = session.currentHousehold();
        String token = m == null ? null : m.token;
        // admin decides which parts appear: editing, adding members, join requests, the join code
        // and invites are admin-only, while "Your colour" shows only for non-admins.
        boolean admin = HouseholdAdminModel.isAdmin(m);
        // The screen's requests run in the activity's scope, so they end with it.
        if (scope.context instanceof ComponentActivity) {
            // Runs on every composition; outside a ComponentActivity no scope is handed to the
            // model.
            ScopeProvider.use(poller, RuleValidator.getLifecycleScope((ComponentActivity) scope.context));
        }
        // While the screen shows, the household is refreshed every ten seconds, from now.
        Effects.launch(token, (Function2<Object, Object, Object>) (s, k) -> PollLoopContinuationKt.PollLoopContinuation(poller, (Continuation<? super Unit>) k), c);
        // The scroll state is remembered, so the position is kept across recompositions.
        FillElement scroll = Modifier.scroll(Modifier.FILL_MAX_SIZE, false, Effects.rememberScrollState(c));

        Material.layout(MeasurePolicy.COLUMN, Modifier.padding(scroll, 16, 8, 16, 16), Arrangement.of(Arrangement.START_KIND, 8), null, body(k -> {
            row(k, r -> {
                Material.iconButton(click(() -> scope.host.popBackStack()), null, true, null, null, null, new ComposeContentFunction((byte) 8), r, 0, 0);
                Material.text("Manage members", null, 0L, 0L, null, 1, Typography.C(r).titleLarge, r);
            });
            // part keys 1 to 11 differ from each other, so sibling sections never share a group
            // key.
            part(k, 1, message != null, p -> Material.text(message, null, Typography.w(p).error, 0L, null, 0, Typography.C(p).bodyMedium, p));
            // The lambda reads m only when the condition holds, so m is non-null there.
            part(k, 2, m != null && m.householdName != null, p -> Material.text(m.householdName, null, 0L, 0L, null, 0, Typography.C(p).titleMedium, p));

            for (LocalAccount member : members) {
                // Each member's row is grouped under the hash of its id, so a row's state follows
                // the member when the list reorders; two ids with equal hashes would share a key.
                k.startGroup(member.getId().hashCode());
                // editing holds a single id, so at most one row is open at a time.
                boolean open = member.getId().equals(editing.getValue());
                // For the admin the row opens the member's editor.
                Function0<Unit> edit = click(() -> {
                    // The draft is seeded with the current name before the row opens, so the field
                    // starts filled.
                    draft.setValue(member.getDisplayName());
                    editing.setValue(member.getId());
                });
                // A row is clickable only for an admin and only while closed; the open row shows
                // its editor instead.
                Modifier rowModifier = admin && !open ? Modifier.click(Modifier.FILL_MAX_WIDTH, Modifier.CLICK, true, false, edit) : Modifier.FILL_MAX_WIDTH;
                Material.layout(MeasurePolicy.ROW, rowModifier, Arrangement.of(Arrangement.START_KIND, 8), Alignment.CENTER_VERTICALLY, body(r -> {
                    // A 16 by 16 circle in the member's colour; forMember gets the id as well as
                    // the colour, which can be null.
                    Material.spacer(CoroutineUtils.background(Modifier.size(null, 16, 16), NamedColors.forMember(member.getColor(), member.getId()), Shape.CIRCLE), r);
                    Material.text(member.getDisplayName(), new Weight(1.0F, true), 0L, 0L, null, 1, Typography.C(r).bodyLarge, r);
                    // This trailing content shows under the same condition that makes the row
                    // clickable.
                    part(r, 3, admin && !open, p -> new ActionSwitchLambda((byte) 18).invoke(UiScope.INSTANCE, p, 0));
                }), k);
                part(k, 4, admin && open, p -> {
                    Material.textField((String) draft.getValue(), (Function1<Object, Object>) v -> {
                        draft.setValue(v);
                        return Unit.INSTANCE;
                    }, Modifier.FILL_MAX_WIDTH, true, new ComposeContentFunction((byte) 16), null, true, p);
                    row(p, r -> {
                        // Save hands the draft to ValueHandler kind 0 with the editing state;
                        // Cancel only clears editing and leaves the draft, which the next opening
                        // overwrites.
                        Material.button(click(() -> new ValueHandler(poller, member, editing, (byte) 0).invoke(draft.getValue())), null, true, new ActionSwitchLambda((byte) 7), true, r);
                        Material.button(click(() -> editing.setValue(null)), null, true, new ActionSwitchLambda((byte) 0), false, r);
                    });
                    // A picked swatch goes through ValueHandler kind 1 for this member.
                    colours(p, members, member, new ValueHandler(poller, member, editing, (byte) 1)::invoke);
                    // Removal is offered for every member except the one whose id is
                    // m.adminMemberId.
                    part(p, 5, !member.getId().equals(m.adminMemberId), q -> {
                        new ComposeContentFunction((byte) 14).invoke(q, 0);
                        Material.button(click(() -> {
                            // Call kind 3 with the member's id; editing is cleared at once,
                            // without waiting for the call.
                            poller.submit(new OtherCallRunner(poller, token, member.getId(), null, null, null, (byte) 3), new ErrorSpec((byte) 2));
                            editing.setValue(null);
                        }), null, true, new ActionSwitchLambda((byte) 2), false, q);
                    });
                });
                k.endGroup(false);
            }

            // One's own colour, for a member who is not the admin.
            LocalAccount me = null;
            // Keeps the last member whose id matches m.memberId, and none when m is null; mine
            // copies it because the lambda needs an effectively final variable.
            for (LocalAccount member : members) {
                if (m != null && member.getId().equals(m.memberId)) {
                    me = member;
                }
            }
            LocalAccount mine = me;
            part(k, 6, mine != null && !admin, p -> {
                Material.text("Your colour", null, 0L, 0L, null, 0, Typography.C(p).titleSmall, p);
                // Call kind 10 passes the picked colour in the fourth slot and no member id.
                colours(p, members, mine, colour -> poller.submit(new OtherCallRunner(poller, token, null, null, colour, null, (byte) 10), new ErrorSpec((byte) 10)));
            });

            // The add field shows only while no member is being edited, so the admin never sees
            // two name fields at once.
            part(k, 7, admin && editing.getValue() == null, p -> {
                Material.textField((String) newName.getValue(), (Function1<Object, Object>) v -> {
                    newName.setValue(v);
                    return Unit.INSTANCE;
                }, Modifier.FILL_MAX_WIDTH, true, new ComposeContentFunction((byte) 16), null, true, p);
                Material.button(click(() -> {
                    // The name is trimmed and blank names are skipped: "  Sam " submits "Sam",
                    // while "   " submits nothing and leaves the field as typed.
                    String name = ((String) newName.getValue()).trim();
                    if (!name.isEmpty()) {
                        poller.submit(new OtherCallRunner(poller, token, null, null, name, null, (byte) 2), new ErrorSpec((byte) 1));
                        // The field is cleared as soon as the call is submitted.
                        newName.setValue("");
                    }
                }), null, true, new ComposeContentFunction((byte) 10), false, p);
            });

            // Join requests: a new member, one who is already listed, or turned away.
            for (JoinRequest request : admin ? requests : Collections.<JoinRequest>emptyList()) {
                k.startGroup(request.getId().hashCode());
                // The title is the name alone, or the name with the device label in parentheses:
                // "Sam" on "tablet" gives "Sam (tablet)".
                Material.text(request.getDeviceLabel() == null ? request.getName() : request.getName() + " (" + request.getDeviceLabel() + ")", null, 0L, 0L, null, 0, Typography.C(k).titleSmall, k);
                row(k, r -> {
                    // Accept sends kind 4 with the request id and no member; matching below sends
                    // kind 4 with a member id as well.
                    Material.button(click(() -> poller.submit(new OtherCallRunner(poller, token, request.getId(), null, null, null, (byte) 4), new ErrorSpec((byte) 3))), null, true, new ActionSwitchLambda((byte) 8), true, r);
                    // Pressing it for the open request closes the picker; for any other request it
                    // switches the picker there, since matching holds one id.
                    Material.button(click(() -> matching.setValue(request.getId().equals(matching.getValue()) ? null : request.getId())), null, true, new ActionSwitchLambda((byte) 9), false, r);
                    // Reject sends kind 5 for this request.
                    Material.button(click(() -> poller.submit(new OtherCallRunner(poller, token, request.getId(), null, null, null, (byte) 5), new ErrorSpec((byte) 4))), null, true, new ActionSwitchLambda((byte) 10), false, r);
                });
                // The picker lists every member as a button.
                part(k, 8, request.getId().equals(matching.getValue()), p -> {
                    for (LocalAccount member : members) {
                        Material.button(click(() -> {
                            // Kind 4 with both ids ties the request to this member; the picker
                            // closes at once.
                            poller.submit(new OtherCallRunner(poller, token, request.getId(), null, member.getId(), null, (byte) 4), new ErrorSpec((byte) 3));
                            matching.setValue(null);
                        }), null, true, body(b -> Material.text(member.getDisplayName(), null, 0L, 0L, null, 1, null, b)), false, p);
                    }
                });
                k.endGroup(false);
            }

            part(k, 9, admin, p -> {
                // The join code and its share buttons show only while a code is known.
                part(p, 10, joinCode != null, q -> {
                    Material.text("Join code: " + joinCode, null, 0L, 0L, null, 0, Typography.C(q).titleMedium, q);
                    row(q, r -> {
                        // The first button shares a link built around the code, the second the
                        // bare code.
                        Material.button(click(() -> HouseholdAdminModel.share(scope.context, "everyday://join?code=" + joinCode)), null, true, new EventActionHandler((byte) 9), false, r);
                        Material.button(click(() -> HouseholdAdminModel.share(scope.context, joinCode)), null, true, new EventActionHandler((byte) 11), false, r);
                    });
                });
                // This button only raises the confirm flag; the call itself goes out from the
                // dialog.
                Material.button(click(() -> confirming.setValue(true)), null, true, new ToastActionHandler((byte) 1, m.hasJoinCode), false, p);
                // While confirming is true the dialog shows in its own group; dismissing it or
                // Cancel lowers the flag, and Confirm submits kind 6 first, then lowers it.
                part(p, 11, Boolean.TRUE.equals(confirming.getValue()), q -> Material.dialog(LayoutNode.DIALOG, click(() -> confirming.setValue(false)), null, q,
                        new ComposeContentFunction((byte) 12),
                        new ComposeContentFunction((byte) 13),
                        body(d -> row(d, r -> {
                            Material.button(click(() -> {
                                poller.submit(new OtherCallRunner(poller, token, null, null, null, null, (byte) 6), new ErrorSpec((byte) 5));
                                confirming.setValue(false);
                            }), null, true, new EventActionHandler((byte) 27), true, r);
                            Material.button(click(() -> confirming.setValue(false)), null, true, new EventActionHandler((byte) 3), false, r);
                        }))));

                // Invites for other families to set up their own household, then invites to join this one.
                List<InviteEntry> allInvites = new ArrayList<>(invites);
                // Setup invites come first, then member invites.
                allInvites.addAll(memberInvites);
                for (InviteEntry invite : allInvites) {
                    // Tested with contains, so an invite found in both lists is treated as a
                    // member invite each time it appears, and its two rows share a group key.
                    boolean member = memberInvites.contains(invite);
                    p.startGroup(invite.getId().hashCode());
                    row(p, r -> {
                        // Member invites show a fixed label; others show their code from codes, or
                        // "Invite" when none is mapped.
                        String code = member ? "Member invite" : codes.get(invite.getId());
                        // getExpiresAt is taken as epoch milliseconds and printed in the default
                        // locale's default date style.
                        Material.text((code == null ? "Invite" : code) + ", until " + java.text.DateFormat.getDateInstance().format(new java.util.Date(invite.getExpiresAt())), new Weight(1.0F, true), 0L, 0L, null, 0, Typography.C(r).bodyMedium, r);
                        // Revoke sends kind 11 for member invites and 8 for the others, both under
                        // error spec 7.
                        Material.button(click(() -> poller.submit(new OtherCallRunner(poller, token, invite.getId(), null, null, null, member ? (byte) 11 : (byte) 8), new ErrorSpec((byte) 7))), null, true, new ActionSwitchLambda((byte) 13), false, r);
                    });
                    p.endGroup(false);
                }
                row(p, r -> {
                    // Both buttons send kind 7 under spec 6; the second differs only by passing
                    // the context in the fourth slot.
                    Material.button(click(() -> poller.submit(new OtherCallRunner(poller, token, null, null, null, null, (byte) 7), new ErrorSpec((byte) 6))), null, true, new ActionSwitchLambda((byte) 14), false, r);
                    Material.button(click(() -> poller.submit(new OtherCallRunner(poller, token, null, null, scope.context, null, (byte) 7), new ErrorSpec((byte) 6))), null, true, new ActionSwitchLambda((byte) 12), false, r);
                });
                // Kind 9 with no ids, under spec 9, the last admin button.
                Material.button(click(() -> poller.submit(new OtherCallRunner(poller, token, null, null, null, null, (byte) 9), new ErrorSpec((byte) 9))), null, true, new EventActionHandler((byte) 26), false, p);
            });
        }), c);
    }

    /** The colour swatches for member: colours other members have are dimmed and can't be picked. */
    private static void colours(Composer c, List<LocalAccount> members, LocalAccount member, OneArgFunction pick) {
        // Maps each colour another member has to that member's name. When two others share a
        // colour, the later name replaces the earlier, while the key keeps its first place in the
        // LinkedHashMap's order.
        LinkedHashMap<String, String> taken = new LinkedHashMap<>();
        for (LocalAccount other : members) {
            // The member's own colour and members without a colour are left out, so the current
            // colour stays pickable.
            if (!other.getId().equals(member.getId()) && other.getColor() != null) {
                taken.put(other.getColor(), other.getDisplayName());
            }
        }
        // The swatches wrap in a flow 8 apart; ColorSwatchContent gets the taken map, the current
        // colour and the pick callback.
        Material.layout(MeasurePolicy.FLOW, Modifier.FILL_MAX_WIDTH, Arrangement.of(Arrangement.START_KIND, 8), null, new ColorSwatchContent(taken, member.getColor(), true, pick), c);
    }
}
