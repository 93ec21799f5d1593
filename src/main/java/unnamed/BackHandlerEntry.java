package unnamed;

/** A back handler as the back dispatcher calls it. */
public final class BackHandlerEntry {
    public final BackHandler a;

    public BackHandlerEntry(BackHandler a) {
        this.a = a;
    }
}
