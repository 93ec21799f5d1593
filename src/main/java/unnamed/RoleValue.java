package unnamed;

/** The accessibility role of a clickable element, kept as given. */
public final class RoleValue {
    public final int role;

    public RoleValue(int role) {
        this.role = role;
    }
}
