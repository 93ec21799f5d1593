package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Firebase messaging's own preferences, the ones the stand-in's FirebaseMessaging keeps its token in. */
public final class AppHelpers {
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
