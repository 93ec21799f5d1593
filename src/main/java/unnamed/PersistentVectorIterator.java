/*
 * Bidirectional iterator over a trie of nested Object arrays with 32 slots per node, keeping in
 * stack the node at each level from the root down to the current leaf. next and previous move
 * index by one, then refresh through seekLeaf and fillPath only the levels whose slot changed.
 * exhausted marks that index has reached size while the path still points at the last element.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public int depth;
    public boolean exhausted;
    public Object[] stack;

    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.depth = i3;
        Object[] objArr2 = new Object[i3];
        this.stack = objArr2;
        boolean z = i == i2;
        this.exhausted = z;
        objArr2[0] = objArr;
        // When iteration starts at the end, the path is filled for index - 1, so it points at the
        // last element and previous can return it without a seek.
        fillPath(i - (z ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int i = this.index & 31;
        Object obj = this.stack[this.depth - 1];
        return ((Object[]) obj)[i];
    }

    /**
     * Rebuilds stack from level i2 down to the leaf, taking each child from its parent at the slot
     * indexAt gives for index i at that level's shift; the shift drops by 5 per level.
     */
    public final void fillPath(int i, int i2) {
        int i3 = (this.depth - i2) * 5;
        while (i2 < this.depth) {
            Object[] objArr = this.stack;
            Object obj = objArr[i2 - 1];
            objArr[i2] = ((Object[]) obj)[BitUtils.indexAt(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    public final void seekLeaf(int i) {
        int i2 = 0;
        while (true) {
            int i3 = this.index;
            // Counts how many of the lowest 5-bit groups of index equal i: 0 after a carry in
            // next, 31 after a borrow in previous. Example: when index goes from 31 to 32 only the
            // lowest group is 0, so only the leaf is refetched.
            if (BitUtils.indexAt(i3, i2) != i) {
                break;
            } else {
                i2 += 5;
            }
        }
        if (i2 > 0) {
            fillPath(this.index, this.depth - (i2 / 5));
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object obj = currentElement();
            int i = this.index + 1;
            this.index = i;
            // At size there is no further leaf, so the path stays on the last element and
            // exhausted is set instead of seeking.
            if (i == this.size) {
                this.exhausted = true;
                return obj;
            }
            seekLeaf(0);
            return obj;
        }
        ErrorLog.unreachable();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            // Leaving the exhausted state needs no seek, because the path already points at the
            // last element.
            if (this.exhausted) {
                this.exhausted = false;
                return currentElement();
            }
            seekLeaf(31);
            return currentElement();
        }
        ErrorLog.unreachable();
        return null;
    }
}
