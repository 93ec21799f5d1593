package unnamed;

/** A semantics property key under another name. */
public final class HandleInfoKey extends SemanticsKey {
    public HandleInfoKey(String name) {
        super(name);
    }
}
