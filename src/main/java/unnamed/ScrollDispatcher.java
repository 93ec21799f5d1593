package unnamed;

/** Scrolls by a packed offset from a source (2: a fling), giving back the offset consumed. */
public interface ScrollDispatcher {
    long scrollBy(int source, long offset);
}
