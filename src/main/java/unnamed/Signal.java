package unnamed;

/** What an effect undoes when it is disposed, by kind. Kind 3: nothing; the task it launched ends on its own. */
public final class Signal implements Disposable {
    public final byte kind;

    public Signal(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
