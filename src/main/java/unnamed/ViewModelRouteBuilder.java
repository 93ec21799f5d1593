package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The bodies of the routes over the household admin model (SwitchFunction 22): kind 0 "settings",
 * kind 1 "members" (its screen is not in the app yet: it shows nothing).
 */
public final class ViewModelRouteBuilder implements Function4<Object, Object, Object, Object, Object> {
    public final Poller poller;
    public final Scope scope;
    public final byte kind;

    public ViewModelRouteBuilder(Poller poller, Scope scope, byte kind) {
        this.poller = poller;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object navScope, Object arguments, Object composer, Object changed) {
        switch (kind) {
            case 0:
                settings((Composer) composer);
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
        if (!(remembered instanceof Object[]) || !memberId.equals(((Object[]) remembered)[0])) {
            remembered = new Object[] {memberId, repository.observeAccount(memberId)};
            composer.updateRememberedValue(remembered);
        }
        SnapshotState settings = Effects.collectAsState(((Object[]) remembered)[1], composer);
        if (settings.getValue() == null) {
            // Read at once, before the flow's first value: the body draws nothing without settings.
            settings.setValue(CalendarComposables.runBlockingCoroutine(Dispatchers.IO, (Function2) (s, continuation) -> repository.fetchAccount(memberId, (Continuation) continuation)));
        }
        boolean notifications = NotificationManagerCompat.from(context).areNotificationsEnabled();
        boolean exactAlarms = Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
        boolean battery = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
        ReminderSettingsContent body = new ReminderSettingsContent(settings, poller, scope.link("members"), context, notifications, exactAlarms, battery,
                scope.link("import"), new ReminderActions(context), scope.link("whats-new"));
        ComposeFunction0 back = () -> scope.host.popBackStack();
        Material.layout(MeasurePolicy.COLUMN, Modifier.FILL_MAX_SIZE, null, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, Alignment.CENTER_VERTICALLY, (Function3<Object, Object, Object, Object>) (s2, c2, ch2) -> {
                Material.iconButton(back, null, true, null, null, null, new ComposeContentFunction((byte) 22), (Composer) c2, 0, 0);
                Composer.call(new ComposeContentFunction((byte) 20), c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            Material.layout(MeasurePolicy.BOX, new Weight(1.0F, true), null, null, (Function3<Object, Object, Object, Object>) (s3, c3, ch3) -> body.e(UiScope.INSTANCE, c3, 0), (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
