package unnamed;

/**
 * A prepared SQL statement: values are bound by 1-based position, rows are stepped through and
 * columns read by 0-based position.
 */
public interface SqlStatement extends AutoCloseable {
    void bindText(String value, int index);

    void bindNull(int index);

    void bindLong(long value, int index);

    boolean step();

    String getText(int column);

    long getLong(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    void reset();

    @Override
    void close();

    /** Binds text, or NULL for a null value. */
    default void bind(String value, int index) {
        if (value == null) {
            bindNull(index);
        } else {
            bindText(value, index);
        }
    }
}
