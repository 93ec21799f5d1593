package unnamed;

/** Key-hash steps of the node protocol under these names; nothing to do in the stand-in. */
public final class ComposeHelpers {
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer again) { }
    public static void updateKeyHash(int hash, Composer composer, int again, Object setter) { }
}
