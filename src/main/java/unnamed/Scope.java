package unnamed;

import android.content.Context;

/** What the app's routes share: the context they run in and the navigation host they move on. */
public final class Scope {
    public final Context context;
    public NavHost host;
    /** The setup screen the root shows instead of the routes; Settings opens it (SetupScreen.open). */
    public SetupScreen setup;

    public Scope(Context context) {
        this.context = context;
    }

    /** An action that opens route on the host. */
    public TimeSource link(String route) {
        return new TimeSource() {
            @Override
            public Object invoke() {
                return host.navigate(route);
            }
        };
    }

    /** What a layout node's scope is told apart by; null for the routes' scope. */
    public Key key;
}
