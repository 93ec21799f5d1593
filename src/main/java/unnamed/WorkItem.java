package unnamed;

/** An item of work with a status ("waiting" until it can go on). */
public interface WorkItem {
    String getStatus();
}
