/*
 * A contract for an indexed item: position and offset queries, a key, a child list and a depth,
 * with moveItem and reset as the ways to change it.
 */
package unnamed;

import java.util.List;

public interface ItemIndexAccessor {
    int getCount();

    void moveItem(int from, int to, int count);

    long getOffset(int index);

    int getFirstIndex();

    int getLastIndex();

    int getStartOffset();

    int getEndOffset();

    int getIndex();

    Object getKey();

    void reset();

    List getChildren();

    int getDepth();
}
