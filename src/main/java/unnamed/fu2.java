package unnamed;

/** A state flow whose value is changed by compare-and-set (i). */
public final class fu2 extends MutableState {
    public fu2(Object initial) {
        super(initial);
    }

    /** Sets the value to value when it is expected (null: whatever it is); true when it was set. */
    public boolean i(Object expected, Object value) {
        return updateState(expected, value);
    }
}
