package unnamed;

/** A fixed-capacity ring of elements, size of them from startIndex on. */
public final class RingBuffer {
    public final Object[] elements;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
    }
}
