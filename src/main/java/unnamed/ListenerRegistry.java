package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners (Function1) that are told of a value in the order they were added, under LOCK. */
public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
