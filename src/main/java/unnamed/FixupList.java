package unnamed;

/** The operations that fill in an inserted group (operations), and those not yet placed (pendingOperations). */
public final class FixupList {
    public final OpStack operations = new OpStack();
    public final OpStack pendingOperations = new OpStack();
}
