/*
 * A growable array: the first size slots of content hold the items in order, and the slots after
 * them are unused.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of items: content holds size of them. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            // Grows to double the size or at least 16 slots, so 16 full slots become 32 and an
            // empty starting array becomes 16.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clears the freed last slot so it keeps no reference.
        content[--size] = null;
        return item;
    }
}
