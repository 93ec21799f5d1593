package unnamed;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;

/** What the settings screen's reminder sections do: store the member's changed settings, replan and sync. */
public final class ReminderActions {
    public final Context context;

    public ReminderActions(Context context) {
        this.context = context;
    }

    /** Stores settings (marked changed, for the next sync) and plans the reminders again. */
    public void save(MemberSettingsEntity settings) {
        app.everyday.android.EverydayApplication app = CalendarComposables.getEverydayApp(context);
        MemberSettingsEntity changed = new MemberSettingsEntity(settings.memberId, settings.snoozeMinutes, settings.timedSound, settings.persistentSound, System.currentTimeMillis(), true);
        Job saving = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) ->
                app.eventRepository().getLocalEventDao().upsertSettings(changed, (kotlin.coroutines.Continuation) continuation));
        // Once stored: snooze and alerts take the new settings from now on, and they go up with the sync.
        saving.invokeOnCompletion(failure -> {
            if (failure == null) {
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) ->
                        app.reminderEngine().refresh((kotlin.coroutines.Continuation) continuation));
                app.syncRepository().requestSync();
            }
            return Unit.INSTANCE;
        });
    }
}
