package unnamed;

/** How many cells of a lazy grid's line an item takes, in the low 32 bits. */
public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
