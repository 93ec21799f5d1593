package unnamed;

import java.util.Arrays;

/** A set of ints, sized up front for capacity values and grown when it must. */
public final class IndexSet {
    public int[] elements;
    public int size;

    public IndexSet(int capacity) {
        this.elements = new int[Math.max(capacity, 1)];
    }

    /** Adds value; false when it is there already. */
    public boolean add(int value) {
        if (contains(value)) {
            return false;
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = value;
        return true;
    }

    public boolean contains(int value) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == value) {
                return true;
            }
        }
        return false;
    }
}
