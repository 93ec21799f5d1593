package unnamed;

/** A value kept per thread (kind 26: the snapshot observers' pools). */
public final class LocalSlot {
    public final byte kind;
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public LocalSlot(byte kind) {
        this.kind = kind;
    }

    /** This thread's value, or null before store. */
    public Object get() {
        return this.value.get();
    }

    public void store(Object value) {
        this.value.set(value);
    }
}
