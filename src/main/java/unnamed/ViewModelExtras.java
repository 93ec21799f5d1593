package unnamed;

import android.app.Activity;
import android.content.Context;

/** The extras a view model is created with. */
public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    /** The application of owner (an activity, or a context-holding owner). */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        if (owner instanceof Activity) {
            return new CreationExtras(((Activity) owner).getApplication());
        }
        if (owner instanceof ViewModelOwners.ViewOwner) {
            Context context = ((ViewModelOwners.ViewOwner) owner).context;
            return new CreationExtras((android.app.Application) context.getApplicationContext());
        }
        return new CreationExtras(null);
    }
}
