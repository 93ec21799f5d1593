package unnamed;

/** A value a filter is asked about. */
public interface Flaggable {
    /** Whether the value is flagged (the first flagged one is what a search keeps). */
    boolean isFlagged();
}
