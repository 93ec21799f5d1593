package unnamed;

/** A focus node's state: a is whether it or a child has focus, b whether it has it itself. */
public enum FocusState {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this != Inactive;
    }

    public boolean b() {
        return this == Active || this == Captured;
    }
}
