package unnamed;

/** Where a back state is handed once filled: f, a BackStateListener. */
public final class BackStateDestination {
    public final Object f;

    public BackStateDestination(Object f) {
        this.f = f;
    }
}
