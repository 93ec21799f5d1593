/*
 * Disposable that clears one slot of a shared buffer's array when a() runs. Under the buffer's
 * lock it does nothing if its index is below buffer.o() or if the slot no longer holds this
 * handler. Otherwise it writes the empty marker into the slot and calls buffer.i().
 */
package unnamed;

public final class CellCleanupHandler implements Disposable {
    public final Buffer buffer;
    public final long index;
    public final Object element;
    public final Waiter waiter;

    public CellCleanupHandler(Buffer buffer, long index, Object element, Waiter waiter) {
        this.buffer = buffer;
        this.index = index;
        this.element = element;
        this.waiter = waiter;
    }

    @Override
    public final void a() {
        Buffer buffer = this.buffer;
        synchronized (buffer) {
            if (this.index < buffer.o()) {
                return;
            }
            Object[] slots = (Object[]) buffer.l;
            slots.getClass();
            // Masking with length - 1 maps the long index onto the array, which only works for a
            // power-of-two length. For example, index 10 in 8 slots lands on slot 2.
            if (slots[(((int) this.index) & (slots.length - 1))] != this) {
                return;
            }
            CoroutineUtils.setSlot(slots, this.index, CoroutineUtils.emptySlot);
            buffer.i();
        }
    }

}
