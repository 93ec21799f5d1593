package unnamed;

/** An item a tracker may hold among its listeners. */
public final class TrackedItem implements Tracker {
}
