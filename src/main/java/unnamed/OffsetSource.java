package unnamed;

/** Gives a packed offset on each read; a is the files' name for getOffset. */
public interface OffsetSource {
    long a();

    default long getOffset() {
        return a();
    }
}
