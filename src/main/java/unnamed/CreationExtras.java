package unnamed;

import android.app.Application;

/** What a view model factory is given: the application. */
public final class CreationExtras {
    public final Application application;

    public CreationExtras(Application application) {
        this.application = application;
    }
}
