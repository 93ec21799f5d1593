package unnamed;

import java.util.ArrayList;

/** Dispatches to the callbacks added to it. */
public class Dispatcher {
    public final ArrayList<DispatcherCallback> callbacks = new ArrayList<>();
}
