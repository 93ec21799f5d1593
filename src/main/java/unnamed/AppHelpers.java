package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Firebase messaging's own preferences, the ones the stand-in's FirebaseMessaging keeps its token in. */
public final class AppHelpers {
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** How many days past its first an event runs. */
    public static final class Span {
        public final int extraDays;

        public Span(int extraDays) {
            this.extraDays = extraDays;
        }
    }

    /** The span of event: the days it runs past its first (endDays). */
    public static Span eventSpan(EventRow event) {
        return new Span(event.getEndDays());
    }
}
