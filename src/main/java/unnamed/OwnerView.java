package unnamed;

/** The view that owns a composition's nodes: tasks run after it applies changes. */
public class OwnerView {
    public final TaskList tasks = new TaskList();
}
