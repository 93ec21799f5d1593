/*
 * Stores distinct objects by turning each hash into a 7-bit tag kept in the metadata words and a
 * slot where probing starts. Lookups read eight metadata bytes at once through groupAt, match the
 * tag and confirm with element equality. Inserts fill empty or deleted slots and rebuild at twice
 * the capacity plus one when growthLimit runs out. Removal leaves a deleted mark so that later
 * probes walk past it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * An open-addressing hash set (androidx.collection's MutableScatterSet). a: metadata, one byte per
 * slot (0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, else the hash's low 7
 * bits), the first 7 slots' bytes cloned after the sentinel so a group of 8 can be read at any
 * slot; b: elements; f: capacity, 2^n - 1, used as the probe mask; g: size.
 */
public class MutableScatterSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;
    public long[] a;
    public Object[] b;
    public int f;
    public int g;
    /**
     * Empty slots that can still be filled before a rebuild; only filling an EMPTY slot spends
     * one.
     */
    private int growthLimit;

    public MutableScatterSet() {
        init(7);
    }

    private void init(int capacity) {
        f = capacity;
        // One byte per slot, plus the sentinel and seven cloned bytes, rounded up to whole longs:
        // capacity 7 gives (7+1+14)>>3 = 2 words.
        a = new long[(capacity + 1 + 7 + 7) >> 3];
        Arrays.fill(a, ALL_EMPTY);
        writeByte(capacity, SENTINEL);
        b = new Object[capacity];
        // Callers set g to 0 first, so capacity 15 allows 15 - 1 = 14 elements and capacity 7
        // allows 6.
        growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8) - g;
    }

    private static int spread(Object element) {
        // The low 7 bits become the tag and the rest picks the first probe slot; null hashes as 0.
        int hash = -862048943 * (element != null ? element.hashCode() : 0);
        return hash ^ (hash << 16);
    }

    private int metadataAt(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void writeByte(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private void writeMetadata(int index, int value) {
        writeByte(index, value);
        // Copies the first seven slots' bytes past the sentinel so groupAt can read beyond the
        // end: at capacity 15, index 3 also writes (3-7 & 15) + 7 = 19, while index 7 or more
        // writes the same slot twice.
        writeByte(((index - 7) & f) + (7 & f), value);
    }

    private long groupAt(int probe) {
        int word = probe >> 3;
        int shift = (probe & 7) << 3;
        // Joins bytes from probe onward across two words; at shift 0 the mask is zero, which
        // avoids a shift by 64 that Java would treat as a shift by 0.
        return ((a[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (a[word] >>> shift);
    }

    /** The slot of element, or -1. */
    private int find(Object element) {
        int spread = spread(element);
        int h2 = spread & 127;
        int probe = (spread >>> 7) & f;
        int step = 0;
        while (true) {
            long group = groupAt(probe);
            long matches = (h2 * 72340172838076673L) ^ group;
            // Bytes equal to the tag become zero, and this flags zero bytes; a flag can be wrong,
            // so each candidate is confirmed with areEqual.
            long candidates = (matches - 72340172838076673L) & ~matches & -9187201950435737472L;
            while (candidates != 0) {
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & f;
                if (ObjectEquality.areEqual(b[index], element)) {
                    return index;
                }
                candidates &= candidates - 1;
            }
            // Stops only at an EMPTY byte; deleted and full slots keep the probe going because the
            // element may lie past them.
            if ((group & (~group << 6) & -9187201950435737472L) != 0) {
                return -1;
            }
            step += 8;
            probe = (probe + step) & f;
        }
    }

    private int findFreeSlot(int spread) {
        int probe = (spread >>> 7) & f;
        int step = 0;
        while (true) {
            long group = groupAt(probe);
            // Flags EMPTY and DELETED bytes, but never the sentinel or a full slot.
            long free = group & (~group << 7) & -9187201950435737472L;
            if (free != 0) {
                return ((Long.numberOfTrailingZeros(free) >> 3) + probe) & f;
            }
            step += 8;
            probe = (probe + step) & f;
        }
    }

    /** Adds element; true when it was not there. */
    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        int spread = spread(element);
        int index = findFreeSlot(spread);
        // Reusing a deleted slot needs no growth; otherwise, with no allowance left, the table is
        // rebuilt, so a seventh element in capacity 7 moves all elements to capacity 15.
        if (growthLimit == 0 && metadataAt(index) != DELETED) {
            Object[] old = b;
            long[] oldMetadata = a;
            int oldCapacity = f;
            g = 0;
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                // Bytes below 0x80 mark full slots; insertNew skips the duplicate check because
                // the old elements are already distinct.
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < EMPTY) {
                    insertNew(old[i]);
                }
            }
            index = findFreeSlot(spread);
        }
        if (metadataAt(index) == EMPTY) {
            growthLimit--;
        }
        g++;
        writeMetadata(index, spread & 127);
        b[index] = element;
        return true;
    }

    private void insertNew(Object element) {
        int spread = spread(element);
        int index = findFreeSlot(spread);
        growthLimit--;
        g++;
        writeMetadata(index, spread & 127);
        b[index] = element;
    }

    public void b() {
        g = 0;
        init(f);
    }

    public boolean c(Object element) {
        return find(element) >= 0;
    }

    public void g(Object element) {
        a(element);
    }

    /** Removes element; true when it was there. */
    public boolean h(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        i(index);
        return true;
    }

    public void i(int index) {
        // growthLimit is not given back, so a deleted mark still counts until the next rebuild or
        // clear.
        g--;
        writeMetadata(index, DELETED);
        b[index] = null;
    }

    /** Keeps only the elements in collection; true when any was removed. */
    public boolean j(Collection collection) {
        int size = g;
        for (int index = 0; index < f; index++) {
            if (metadataAt(index) < EMPTY && !collection.contains(b[index])) {
                i(index);
            }
        }
        return size != g;
    }

    /** Whether the slot at index holds an element. */
    public boolean isFull(int index) {
        return metadataAt(index) < EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        // A set of another class or another size equals only itself; at equal size, holding every
        // element of this set is enough.
        if (!(other instanceof MutableScatterSet) || ((MutableScatterSet) other).g != g) {
            return other == this;
        }
        for (int index = 0; index < f; index++) {
            if (isFull(index) && !((MutableScatterSet) other).c(b[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int index = 0; index < f; index++) {
            if (isFull(index)) {
                hash += b[index] != null ? b[index].hashCode() : 0;
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int index = 0; index < f; index++) {
            if (isFull(index)) {
                text.append(text.length() > 1 ? ", " : "").append(b[index] == this ? "(this)" : b[index]);
            }
        }
        return text.append(']').toString();
    }
}
