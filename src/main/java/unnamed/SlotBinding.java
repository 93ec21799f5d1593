package unnamed;

/** A lazy layout's item content: the slot items are bound in and itemProvider, which gives the current items. */
public final class SlotBinding {
    public final ContentSlot slot;
    public final ListLambda itemProvider;

    public SlotBinding(ContentSlot slot, ListLambda itemProvider) {
        this.slot = slot;
        this.itemProvider = itemProvider;
    }
}
