package unnamed;

/** The accessibility role of a selectable element: 2 a switch. */
public final class SelectableRole {
    public final int role;

    public SelectableRole(int role) {
        this.role = role;
    }
}
