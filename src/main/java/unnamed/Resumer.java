package unnamed;

/** What an effect undoes when it is disposed, by kind. Kind 14: the scheduler drops the executor it was given. */
public final class Resumer implements Disposable {
    public final Object target;
    public final byte kind;

    public Resumer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 14:
                ((Scheduler) target).schedule(null);
                break;
        }
    }
}
