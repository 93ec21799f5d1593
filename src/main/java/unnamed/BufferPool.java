package unnamed;

/** A growable vector over an array (content holds size items). */
public final class BufferPool {
    public Object[] content;
    public int size;

    public BufferPool(Object[] content) {
        this.content = content;
        this.size = 0;
    }

}
