/*
 * Holds two static slots and hands out the BufferPool kept in tlsPool, creating it on first use.
 */
package unnamed;

public abstract class PoolHolder {
    public static final LocalSlot sharedPool = new LocalSlot((byte) 26);
    public static final LocalSlot tlsPool = new LocalSlot((byte) 26);

    public static final BufferPool getBuffer() {
        LocalSlot slot = tlsPool;
        BufferPool buffer = (BufferPool) slot.get();
        if (buffer == null) {
            // A new pool starts with an empty CountHolder array and is stored back in the slot for
            // later calls.
            buffer = new BufferPool(new CountHolder[0]);
            slot.store(buffer);
        }
        return buffer;
    }

    public static final DerivedValue createSequence(TimeSource source) {
        return new DerivedValue(source);
    }
}
