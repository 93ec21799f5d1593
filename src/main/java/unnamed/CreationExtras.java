package unnamed;

import android.app.Application;

/** What a view model factory is given: the application. */
public final class CreationExtras implements ServiceLocator {
    public final Application application;

    public CreationExtras(Application application) {
        this.application = application;
    }

    /** The application for ServiceKey.APPLICATION; nothing else is held. */
    @Override
    public Object get(Object key) {
        return key == ServiceKey.APPLICATION ? application : null;
    }
}
