package unnamed;

/** Kind 11: the monitor that guards SharedLockHolder's lock table. */
public final class LockTableMonitor {
    public final byte kind;

    public LockTableMonitor(byte kind) {
        this.kind = kind;
    }
}
