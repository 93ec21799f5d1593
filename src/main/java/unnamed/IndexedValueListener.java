package unnamed;

/** Told to clear, and of a value at an index. */
public interface IndexedValueListener {
    void i();

    void k(int index, Object value);
}
