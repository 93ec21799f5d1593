package unnamed;

/** A tap that flips a flag: kind 3 gives !flag to the callback (done today, or undone). */
public final class FlagAction implements ComposeFunction0 {
    public final byte kind;
    public final ComposeFunction1 callback;
    public final boolean flag;

    public FlagAction(byte kind, ComposeFunction1 callback, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return callback.invoke(!flag);
    }
}
