package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A constraint tracker fed by a broadcast receiver: its observers d (under lock c) and receiver f
 * registered with context b while any observer is present.
 */
public class BroadcastConstraintTracker {
    public final Context b;
    public final Object c = new Object();
    public final Set<ConstraintListener> d = new LinkedHashSet<>();
    public final BroadcastReceiver f;

    public BroadcastConstraintTracker(Context b, BroadcastReceiver f) {
        this.b = b;
        this.f = f;
    }
}
