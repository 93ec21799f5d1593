/*
 * Keeps a small map in parallel arrays searched linearly. Entry i's key hash is in hashes[i], its
 * key at keyValues[2i] and its value at keyValues[2i + 1], and count says how many entries are in
 * use. put overwrites a matching key or appends, and removeAt shifts later entries down, so
 * insertion order is kept. The entry set's iterator walks indices and removes through removeAt.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * A map kept in two arrays, in insertion order: the keys' hashes, and keys and values side by side
 * (key of entry i at 2i, its value at 2i + 1). The relation loaders fill it by id.
 */
public class ArrayBackedMap<K, V> extends AbstractMap<K, V> {
    public int[] hashes;
    public Object[] keyValues;
    /**
     * Entries 0 to count - 1 are live; slots past count in hashes may hold stale hashes and are
     * never read.
     */
    public int count;

    /**
     * With capacity 0 the arrays start empty and the first put grows them to 4 entries.
     */
    public ArrayBackedMap(int capacity) {
        hashes = new int[capacity];
        keyValues = new Object[capacity * 2];
    }

    /**
     * Compares the cached hash before calling equals, and a null key uses hash 0 as put stores it.
     * put keeps keys unique, so at most one index matches; -1 means absent.
     */
    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < count; i++) {
            if (hashes[i] == hash && Objects.equals(keyValues[2 * i], key)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public K keyAt(int index) {
        return (K) keyValues[2 * index];
    }

    @SuppressWarnings("unchecked")
    public V valueAt(int index) {
        return (V) keyValues[2 * index + 1];
    }

    /**
     * Index must be below count; the old value is returned so put can report what it replaced.
     */
    @SuppressWarnings("unchecked")
    public V setValueAt(int index, V value) {
        V old = (V) keyValues[2 * index + 1];
        keyValues[2 * index + 1] = value;
        return old;
    }

    public V removeAt(int index) {
        V old = valueAt(index);
        // Shifts every later entry down one place; e.g. with count 3 and index 0, hashes 1..2 move
        // to 0..1 and keyValues 2..5 to 0..3, then the freed last pair is nulled so it holds no
        // references.
        System.arraycopy(hashes, index + 1, hashes, index, count - index - 1);
        System.arraycopy(keyValues, 2 * index + 2, keyValues, 2 * index, 2 * (count - index - 1));
        count--;
        keyValues[2 * count] = null;
        keyValues[2 * count + 1] = null;
        return old;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public V get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : null;
    }

    @Override
    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        // Grows only when full, doubling with a floor of 4: 0 becomes 4, 4 becomes 8.
        if (count == hashes.length) {
            int capacity = Math.max(4, count * 2);
            hashes = Arrays.copyOf(hashes, capacity);
            keyValues = Arrays.copyOf(keyValues, capacity * 2);
        }
        hashes[count] = key == null ? 0 : key.hashCode();
        keyValues[2 * count] = key;
        keyValues[2 * count + 1] = value;
        count++;
        return null;
    }

    @Override
    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public void clear() {
        // Only keyValues needs clearing to drop references; stale hashes past count are ignored.
        Arrays.fill(keyValues, 0, 2 * count, null);
        count = 0;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries();
    }

    /** The entries, backed by the map; removing through their iterator removes from the map. */
    public final Set<Entry<K, V>> entries() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public Iterator<Entry<K, V>> iterator() {
                return new IndexIterator<Entry<K, V>>() {
                    @Override
                    Entry<K, V> at(int index) {
                        return new SimpleEntry<>(keyAt(index), valueAt(index));
                    }
                };
            }

            @Override
            public int size() {
                return count;
            }
        };
    }

    /** Walks the entries by index; remove() drops the last one returned. */
    abstract class IndexIterator<T> implements Iterator<T> {
        int next;

        abstract T at(int index);

        @Override
        public boolean hasNext() {
            return next < count;
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return at(next++);
        }

        @Override
        public void remove() {
            // Stepping next back to the last returned index matters because removeAt shifts the
            // following entry into it. E.g. after returning index 2, next is 3; remove sets it to
            // 2, and the former entry 3 is returned next.
            removeAt(--next);
        }
    }
}
