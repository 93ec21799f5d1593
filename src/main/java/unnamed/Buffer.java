package unnamed;

/**
 * A shared flow's buffer of emitted values: a ring of slots l (power-of-two length) holding size
 * values from index head on. A slot whose emitter was cancelled is set to CoroutineUtils.emptySlot.
 */
public class Buffer {
    public Object[] l;
    public long head;
    public int size;

    /** The index of the oldest value still held. */
    public long o() {
        return this.head;
    }

    /** Drops emptied slots at the tail, so the buffer ends with a held value. */
    public void i() {
        Object[] slots = this.l;
        while (slots != null && this.size > 0) {
            int last = ((int) (this.head + this.size - 1)) & (slots.length - 1);
            if (slots[last] != CoroutineUtils.emptySlot) {
                return;
            }
            slots[last] = null;
            this.size--;
        }
    }
}
