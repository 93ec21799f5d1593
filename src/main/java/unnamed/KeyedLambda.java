package unnamed;

/** Kind 11: the monitor that guards SharedLockHolder's lock table. */
public final class KeyedLambda {
    public final byte kind;

    public KeyedLambda(byte kind) {
        this.kind = kind;
    }
}
