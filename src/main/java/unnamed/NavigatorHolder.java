package unnamed;

import java.util.ArrayList;

/** The host that the text input nodes register with while they are started. */
public final class NavigatorHolder {
    public final ArrayList<LifecycleListener> listeners = new ArrayList<>();
}
