package unnamed;

/** What an effect leaves to dispose of, by kind: 0 and 3 hold nothing, so disposing does nothing. */
public final class DefaultHolder implements Disposable {
    public final byte kind;

    public DefaultHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
