/*
 * Adapts a MutableScatterSet to java.util.Set. Queries read through scatterSet and changes write
 * through mutableScatterSet, which hold the same instance. The bulk add and remove methods report
 * a change by comparing the size field g before and after. removeAll performs the set's hash
 * lookup inline: it probes groups of eight metadata bytes and removes each match it finds by
 * index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetWrapper implements MutableSetLike, Set, CollectionMarker {
    public final MutableScatterSet scatterSet;
    /**
     * Same object as scatterSet: every mutating method uses this field and every query uses the
     * other.
     */
    public final MutableScatterSet mutableScatterSet;

    public ScatterSetWrapper(MutableScatterSet scatterSet) {
        this.scatterSet = scatterSet;
        mutableScatterSet = scatterSet;
    }

    public boolean add(Object obj) {
        return mutableScatterSet.a(obj);
    }

    public boolean addAll(Collection collection) {
        collection.getClass();
        MutableScatterSet mutableScatterSet = this.mutableScatterSet;
        int i = mutableScatterSet.g;
        for (Object element : (Iterable) collection) {
            mutableScatterSet.g(element);
        }
        // True only if the size changed, so an input made only of present elements returns false.
        return i != mutableScatterSet.g;
    }

    public void clear() {
        mutableScatterSet.b();
    }

    public boolean contains(Object obj) {
        return scatterSet.c(obj);
    }

    /**
     * An empty collection returns true because the loop never runs.
     */
    public boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : collection) {
            if (!scatterSet.c(element)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so only another wrapper can be equal, and then only when the
        // wrapped sets are equal.
        if (obj == null || ScatterSetWrapper.class != obj.getClass()) {
            return false;
        }
        return scatterSet.equals(((ScatterSetWrapper) obj).scatterSet);
    }

    public int hashCode() {
        return scatterSet.hashCode();
    }

    public boolean isEmpty() {
        return scatterSet.g == 0;
    }

    public Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    public boolean remove(Object obj) {
        return mutableScatterSet.h(obj);
    }

    public boolean removeAll(Collection collection) {
        collection.getClass();
        MutableScatterSet mutableScatterSet = this.mutableScatterSet;
        int i = mutableScatterSet.g;
        Iterator it = ((Iterable) collection).iterator();
        nextElement:
        while (it.hasNext()) {
            Object next = it.next();
            // A null element hashes to 0. The spread hash's low 7 bits become the tag h2, and the
            // bits above them, masked, pick the first slot to probe.
            int hashCode = next != null ? next.hashCode() : 0;
            int hash = -862048943 * hashCode;
            int spread = hash ^ (hash << 16);
            int h2 = spread & 127;
            int mask = mutableScatterSet.f;
            int probe = (spread >>> 7) & mask;
            int step = 0;
            // Probe groups of eight metadata bytes until the element or an empty slot is found
            while (true) {
                long[] metadata = mutableScatterSet.a;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                // Reads eight metadata bytes starting at probe, even when probe is not
                // word-aligned. The sign term is all ones when shift > 0 and zero when shift is 0.
                // That case must drop the next word, because a Java shift by 64 is a shift by 0.
                // For example, probe 11 gives word 1, shift 24.
                long group = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (metadata[word] >>> shift);
                // The XOR zeroes each byte whose tag equals h2. The next line marks those bytes,
                // possibly with false hits, and each hit is checked by areEqual.
                long matches = (h2 * 72340172838076673L) ^ group;
                long candidates = (matches - 72340172838076673L) & ((~matches) & -9187201950435737472L);
                while (candidates != 0) {
                    // A candidate's byte position is its trailing-zero count divided by 8, offset
                    // from probe and wrapped by mask.
                    int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                    if (ObjectEquality.areEqual(mutableScatterSet.b[index], next)) {
                        mutableScatterSet.i(index);
                        // The labelled continue leaves both inner loops and moves on to the next
                        // element of the input.
                        continue nextElement;
                    }
                    candidates &= candidates - 1;
                }
                // This test finds an empty slot in the group, so the element is absent and the
                // loop moves on.
                if ((group & ((~group) << 6) & -9187201950435737472L) != 0) {
                    continue nextElement;
                }
                // Step grows by 8 per group, so probes go p, p+8, p+24, p+48, each wrapped by
                // mask.
                step += 8;
                probe = (probe + step) & mask;
            }
        }
        // Duplicates or absent elements in the input leave g unchanged; the method returns true
        // only if some element was removed.
        return i != mutableScatterSet.g;
    }

    public boolean retainAll(Collection collection) {
        collection.getClass();
        return mutableScatterSet.j(collection);
    }

    public int size() {
        return scatterSet.g;
    }

    public Object[] toArray() {
        return ArrayUtils.y(this);
    }

    public String toString() {
        return scatterSet.toString();
    }

    public Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return ArrayUtils.z(this, objArr);
    }
}
