package unnamed;

/** A semantics property key, named for debugging. */
public final class HandleInfoKey {
    public final String name;

    public HandleInfoKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
