package unnamed;

/** A back handler as the back dispatcher calls it. */
public final class BackHandlerEntry {
    public final zr1 a;

    public BackHandlerEntry(zr1 a) {
        this.a = a;
    }
}
