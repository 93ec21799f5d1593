/*
 * Iterates a RingBuffer's elements in order from its start index, wrapping at capacity, through a
 * four-state machine. hasNext fetches the next element ahead into nextValue and marks it READY;
 * next hands that element out and returns to NOT_READY. remaining and index are copied from the
 * buffer once, at construction.
 */
package unnamed;

import java.util.Iterator;

public final class RingBufferIterator implements Iterator, Marker {
    public byte state;
    public Object nextValue;
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.index = buffer.startIndex;
    }

    public final boolean advance() {
        // Stays FAILED if reading the element throws
        this.state = State_FAILED;
        int remaining = this.remaining;
        if (remaining == 0) {
            // With no elements left the state becomes DONE, and from then on hasNext returns
            // false.
            this.state = State_DONE;
            return false;
        }

        RingBuffer buffer = this.buffer;
        int index = this.index;
        this.nextValue = buffer.elements[index];
        this.state = State_READY;
        // Wraps past the end: with capacity 4, start index 3 and size 2, it reads slot 3 and then
        // slot 0.
        this.index = (index + 1) % buffer.capacity;
        this.remaining = remaining - 1;

        return true;
    }

    @Override
    public boolean hasNext() {
        byte state = this.state;
        if (state != State_NOT_READY) {
            boolean ready = true;
            if (state != State_READY) {
                if (state == State_DONE) {
                    return false;
                }
                // An exception inside advance leaves the state FAILED, so hasNext logs an error
                // and reports false.
                Logger.error("hasNext called when the iterator is in the FAILED state.");
                ready = false;
            }
            return ready;
        }
        return this.advance();
    }

    @Override
    public Object next() {
        byte state = this.state;
        if (state == State_READY) {
            this.state = State_NOT_READY;
            return this.nextValue;
        }
        // next also works without a prior hasNext by advancing itself; in the DONE state it skips
        // the advance.
        if (state != State_DONE && this.advance()) {
            this.state = State_NOT_READY;
            return this.nextValue;
        }
        // With nothing left, Logger.noSuchElement is called, and null is returned if that call
        // comes back.
        Logger.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    private static final byte State_NOT_READY = 0;
    private static final byte State_READY = 1;
    private static final byte State_DONE = 2;
    private static final byte State_FAILED = 3;
}
