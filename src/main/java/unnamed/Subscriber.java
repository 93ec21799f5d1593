package unnamed;

/** An observer that a TrackerState keeps among its subscribers; it is called with the tracker. */
public interface Subscriber extends OneArgFunction {
}
