package unnamed;

/** How a text selection is made; reversed runs it from the end of the text back to the start. */
public final class SelectionSpec {
    public final boolean reversed;

    public SelectionSpec(boolean reversed) {
        this.reversed = reversed;
    }
}
