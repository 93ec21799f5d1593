package unnamed;

import java.util.ArrayList;

/** The host that the text input nodes register with while they are started. */
public final class TextInputHost {
    public final ArrayList<LifecycleListener> listeners = new ArrayList<>();

    /** Starts the text input of every node registered with holder (a tap on an unfocused field). */
    public static void activate(TextInputHost holder) {
        for (LifecycleListener listener : new ArrayList<>(holder.listeners)) {
            listener.onStart();
        }
    }
}
