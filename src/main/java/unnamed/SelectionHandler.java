package unnamed;

/** The accessibility role of a selectable element: 2 a switch. */
public final class SelectionHandler {
    public final int role;

    public SelectionHandler(int role) {
        this.role = role;
    }
}
