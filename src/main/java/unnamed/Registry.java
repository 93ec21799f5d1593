package unnamed;

import java.util.ArrayList;

/** The callbacks registered with one owner, in registration order. */
public class Registry {
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public static void add(Registry registry, Object callback) {
        registry.callbacks.add(callback);
    }
}
