package unnamed;

/** Takes a new value. */
public interface ValueUpdater {
    void update(Object value);
}
