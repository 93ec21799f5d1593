package unnamed;

/** Told to clear, and of a value at an index. */
public interface j40 {
    void i();

    void k(int index, Object value);
}
