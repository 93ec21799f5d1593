package unnamed;

import java.util.ArrayList;

/** A tracker with the subscribers and the listening trackers that effects add and remove. */
public final class TrackerState implements Tracker {
    public final ArrayList<Subscriber> subscribers = new ArrayList<>();
    public final ArrayList<Tracker> listeners = new ArrayList<>();
}
