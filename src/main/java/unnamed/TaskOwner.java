package unnamed;

/** Runs the task at an index when an IndexedTask runs. */
public interface TaskOwner {
    void dispatch(int index);
}
