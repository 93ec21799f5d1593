package unnamed;

/** A waiter parked in a cell while the channel's buffer is being expanded. */
public final class BufferWaiter {
    public final Waiter waiter;

    public BufferWaiter(Waiter waiter) {
        this.waiter = waiter;
    }
}
