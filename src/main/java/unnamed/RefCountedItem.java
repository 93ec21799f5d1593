/*
 * Reference-counted pin on an item held in a PinnedItemsHolder. The first pin adds the item to the
 * pool's pinnedItems and pins its current parent; later pins only raise the count. The release
 * that brings the count back to 0 removes the item and releases that same parent. Pins and
 * releases must pair up: pin twice and release once leaves refCount 1, and the item stays pinned.
 */
package unnamed;

public final class RefCountedItem {
    public final Object key;
    public final PinnedItemsHolder pool;
    public int index;
    public final StateHolder parentRef;
    public RefCountedItem pinnedParent;
    public int refCount;
    public boolean disposed;

    public RefCountedItem(Object key, PinnedItemsHolder itemProvider) {
        this.key = key;
        this.pool = itemProvider;
        this.index = -1;
        this.parentRef = PlaceholderBuilder.stateOf(null);
    }

    public final RefCountedItem pin() {
        if (this.disposed) {
            Checks.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        if (this.refCount == 0) {
            // Only the first pin adds to the pool and pins the parent, so the pool lists the item
            // once however many pins it holds.
            this.pool.pinnedItems.add(this);
            RefCountedItem value = (RefCountedItem) this.parentRef.getValue();
            RefCountedItem refCountedItemPin = null;
            if (value != null) {
                refCountedItemPin = value.pin();
            }
            // Keeping the parent actually pinned means a later change of parentRef still releases
            // the right parent.
            this.pinnedParent = refCountedItemPin;
        }
        this.refCount++;
        return this;
    }

    public final void release() {
        // A disposed item ignores release, whereas pin on a disposed item goes to
        // Checks.throwIllegalState.
        if (this.disposed) {
            return;
        }
        if (this.refCount <= 0) {
            Checks.throwIllegalState("Release should only be called once");
        }
        int remaining = this.refCount - 1;
        this.refCount = remaining;
        if (remaining == 0) {
            this.pool.pinnedItems.remove(this);
            RefCountedItem refCountedItem = this.pinnedParent;
            if (refCountedItem != null) {
                refCountedItem.release();
            }
            this.pinnedParent = null;
        }
    }
}
