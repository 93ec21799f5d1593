package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Sets one of the "ui" preferences to the value it is given and keeps it: kind 1 follow the phone's
 * theme, 2 show chores on the Events tab, 3 the Events tab's month (false: its week).
 */
public final class ScopeFactoryHelper implements Function1<Object, Object> {
    public final Context context;
    public final byte kind;

    public ScopeFactoryHelper(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        UiPreferences preferences = CalendarComposables.getEverydayApp(context).uiPreferences();
        boolean on = (Boolean) value;
        String key = kind == 1 ? "follow_phone_theme" : kind == 3 ? "month_mode" : "show_chores_on_events";
        preferences.prefs.edit().putBoolean(key, on).apply();
        (kind == 1 ? preferences.followPhoneTheme : kind == 3 ? preferences.monthMode : preferences.showChoresOnEvents).setValue(on);
        return Unit.INSTANCE;
    }
}
