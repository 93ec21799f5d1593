/*
 * Runs a tap's action by kind: kind 2 opens the update's url with a VIEW intent, and any other
 * kind calls the stored callback with the stored details. The two constructors store different
 * types in target and value, so kind must fit the constructor used.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A tap: kind 1 gives the event's details to the callback (its members' list), kind 2 opens the
 * update's download address in the browser.
 */
public final class ClickAction implements Function0<Object> {
    public final Object target;
    public final Object value;
    public final byte kind;

    public ClickAction(Function1 callback, EventDetails details, byte kind) {
        this.target = callback;
        this.value = details;
        this.kind = kind;
    }

    public ClickAction(Context appContext, UpdateInfo updateInfo, byte kind) {
        this.target = appContext;
        this.value = updateInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                // NEW_TASK lets an application context, which has no task of its own, start the
                // activity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((UpdateInfo) value).url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) target).startActivity(intent);
                return Unit.INSTANCE;
            }
            default:
                return ((Function1) target).invoke(value);
        }
    }
}
