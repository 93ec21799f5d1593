package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.everyday.android.EverydayApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

/**
 * The setup screen that the root (CursorUtil.indicator) shows instead of the main screen: Welcome
 * (ReminderContentLambda kind 2), then the form that creates a household or joins one with a code,
 * over the first commit's labels. The root shows it while the session has no household and setup
 * was not skipped, and while {@link #adding}: a join link's code came, or Settings asked for it
 * ({@link #open}).
 */
public final class SetupScreen {
    public final EverydayApplication app;
    public final SnapshotState mode = Effects.mutableStateOf(EntryMode.Welcome);
    /** Setup shows even with a household (another household is being added). */
    public final SnapshotState adding = Effects.mutableStateOf(false);
    public final SnapshotState serverUrl;
    public final SnapshotState secret = Effects.mutableStateOf(""), householdName = Effects.mutableStateOf(""),
            name = Effects.mutableStateOf(""), adminPin = Effects.mutableStateOf(""), code = Effects.mutableStateOf("");
    /** The last failed request's message ("" for none), whether a request runs, and the join code of the household just made (to share). */
    public final SnapshotState error = Effects.mutableStateOf(""), busy = Effects.mutableStateOf(false), created = Effects.mutableStateOf(null);

    /** Where the requests run: the activity's lifecycle scope. */
    public final kotlinx.coroutines.CoroutineScope requests;

    public SetupScreen(EverydayApplication app, android.content.Context context) {
        this.app = app;
        this.requests = context instanceof ComponentActivity ? RuleValidator.getLifecycleScope((ComponentActivity) context) : app.scope;
        this.serverUrl = Effects.mutableStateOf(app.sessionStore().getSession().serverUrl);
    }

    /** Whether the root shows setup rather than the main screen; a join link's code (app.joinHandler) opens it, then is cleared. */
    public boolean shows(Composer c) {
        SessionState session = (SessionState) Effects.collectAsState(app.sessionStore().stateFlow, c).getValue();
        Object link = Effects.collectAsState(app.joinHandler, c).getValue();
        Effects.launch(link, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (link != null) {
                open((String) link);
                app.joinHandler.submit(link, null);
            }
            return Unit.INSTANCE;
        }, c);
        return link != null || Boolean.TRUE.equals(adding.getValue()) || !session.hasHousehold() && !session.skippedSetup;
    }

    /**
     * Opens setup over the main screen (Settings' "Join or set up …", which hands app.joinHandler an
     * empty code; FunctionDispatcher 11 clears skippedSetup): at Welcome for no code, in Create for a
     * "NEW…" invite code, else in Join.
     */
    public void open(String link) {
        link = link == null || link.isEmpty() ? null : link;
        app.sessionStore().updateSession(new FunctionDispatcher((byte) 11));
        boolean invite = link != null && link.startsWith("NEW");
        if (link != null) {
            (invite ? secret : code).setValue(link);
        }
        mode.setValue(link == null ? EntryMode.Welcome : invite ? EntryMode.Create : EntryMode.Join);
        error.setValue("");
        adding.setValue(true);
    }

    public void content(Composer c) {
        EntryMode shown = (EntryMode) mode.getValue();
        c.startGroup(shown.ordinal());
        if (shown == EntryMode.Welcome) {
            boolean hasHousehold = app.sessionStore().getSession().hasHousehold();
            String leave = hasHousehold ? "Cancel" : "Skip for now";
            Effects.backHandler(hasHousehold, action(this::skip), c);
            Material.layout(MeasurePolicy.BOX, Modifier.FILL_MAX_SIZE, null, null,
                    new ReminderContentLambda(show(EntryMode.Create), show(EntryMode.Join), action(this::skip), leave, (byte) 2), c);
        } else {
            form(shown == EntryMode.Create, c);
        }
        c.endGroup(false);
    }

    private void form(boolean create, Composer c) {
        Effects.backHandler(true, show(EntryMode.Welcome), c);
        Material.layout(MeasurePolicy.COLUMN, BuildersKt.padding(Modifier.FILL_MAX_SIZE, 24.0F), new SpacingSpec(12.0F, true, null), null, (Function3<Object, Object, Object, Object>) (s, c2, ch) -> {
            Composer inner = (Composer) c2;
            Material.iconButton(show(EntryMode.Welcome), null, true, null, null, null, new ComposeContentFunction((byte) 26), inner, 0, 0);
            field(serverUrl, new ComposeContentFunction((byte) 27), inner);
            if (create) {
                field(secret, StaticContent.label("Setup token or invite code"), inner);
                field(householdName, new ComposeContentFunction((byte) 24), inner);
                field(name, new ComposeContentFunction((byte) 23), inner);
            } else {
                field(code, StaticContent.label("Join code"), inner);
                field(name, new ComposeContentFunction((byte) 25), inner);
            }
            field(adminPin, new ComposeContentFunction((byte) 15), inner);
            Material.text((String) error.getValue(), null, ((AppColors) inner.consume(ThemeLocals.colors)).error, 0L, null, 0, null, inner);
            Material.button(action(create ? this::create : this::join), Modifier.FILL_MAX_WIDTH, !Boolean.TRUE.equals(busy.getValue()),
                    StaticContent.label(create ? "Create household" : "Join household"), true, inner);
            return Unit.INSTANCE;
        }, c);
    }

    /** Over the main screen once a household is made: its join code, to share as a link. */
    public void createdDialog(Composer c) {
        Object joinCode = created.getValue();
        c.startGroup(joinCode == null ? 0 : 1);
        if (joinCode != null) {
            String link = "everyday://join?code=" + joinCode;
            TimeSource done = action(() -> created.setValue(null));
            Material.dialog(LayoutNode.DIALOG, done, null, c, (Function2<Object, Object, Object>) (c2, ch) -> {
                Material.text("Others join with the code " + joinCode + " or the link " + link, null, 0L, 0L, null, 0, null, (Composer) c2);
                return Unit.INSTANCE;
            }, (Function2<Object, Object, Object>) (c2, ch) -> {
                Material.button(action(() -> share(link)), null, true, new EventActionHandler((byte) 9), false, (Composer) c2);
                Material.button(done, null, true, new EventActionHandler((byte) 12), true, (Composer) c2);
                return Unit.INSTANCE;
            });
        }
        c.endGroup(false);
    }

    private void share(String link) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        app.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Leaves setup for the main screen, setup marked skipped (FunctionDispatcher 12). */
    private void skip() {
        app.sessionStore().updateSession(new FunctionDispatcher((byte) 12));
        adding.setValue(false);
    }

    private void create() {
        String url = text(serverUrl), token = text(secret), household = text(householdName), member = text(name), pin = text(adminPin);
        submit((manager, continuation) -> manager.createHousehold(url, token, household, member, pin, (kotlin.coroutines.Continuation) continuation));
    }

    private void join() {
        String url = text(serverUrl), joinCode = text(code), member = text(name), pin = text(adminPin);
        // A blank admin PIN is sent as none, so it can't count as a wrong one.
        submit((manager, continuation) -> manager.joinHousehold(url, joinCode, member, pin.isEmpty() ? null : pin, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Runs request (a suspend call on the join request manager, given its continuation) off the
     * main thread, in the activity's scope; then, on the main thread, success ends setup and a failure
     * stays on the form with its message (the server's own for a refusal).
     */
    private void submit(Function2<JoinRequestManager, Object, Object> request) {
        JoinRequestManager manager = app.joinRequestManager();
        Handler main = new Handler(Looper.getMainLooper());
        busy.setValue(true);
        error.setValue("");
        kotlinx.coroutines.BuildersKt.launch(requests, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
            Object outcome;
            try {
                outcome = CalendarComposables.runBlockingCoroutine(Dispatchers.IO, (s, k) -> request.invoke(manager, k));
            } catch (Exception e) {
                outcome = e;
            }
            Object result = outcome;
            main.post(() -> finish(result));
            return Unit.INSTANCE;
        });
    }

    private void finish(Object result) {
        busy.setValue(false);
        if (result instanceof ProfileException) {
            error.setValue(((ProfileException) result).getMessage());
        } else if (result instanceof Exception) {
            error.setValue("Couldn't reach the server at " + text(serverUrl) + ": " + ((Exception) result).getMessage());
        } else {
            mode.setValue(EntryMode.Welcome);
            adding.setValue(false);
            created.setValue(result instanceof String ? result : null);
        }
    }

    private TimeSource show(EntryMode next) {
        return action(() -> {
            mode.setValue(next);
            error.setValue("");
        });
    }

    private static TimeSource action(Runnable run) {
        return new TimeSource() {
            @Override
            public Object invoke() {
                run.run();
                return Unit.INSTANCE;
            }
        };
    }

    private static void field(SnapshotState state, Object label, Composer c) {
        Material.textField((String) state.getValue(), (Function1<Object, Object>) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, Modifier.FILL_MAX_WIDTH, true, label, null, true, c);
    }

    private static String text(SnapshotState state) {
        return ((String) state.getValue()).trim();
    }
}
