package unnamed;

/**
 * Kind 0 steps field A of a ViewComposer target and any other kind steps field k of a NestingCounter target, so a
 * mismatched target throws ClassCastException.
 */
public final class CountHolder {
    public final byte kind;
    public final Object target;

    public CountHolder(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void decrement() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ViewComposer) obj).A--;
                return;
            default:
                ((NestingCounter) obj).k--;
                return;
        }
    }

    public final void increment() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ViewComposer) obj).A++;
                return;
            default:
                ((NestingCounter) obj).k++;
                return;
        }
    }
}
