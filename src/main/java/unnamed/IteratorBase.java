package unnamed;

import java.util.Iterator;

/** An iterator that starts at an index. */
public abstract class IteratorBase implements Iterator {
    public int index;

    public IteratorBase(int index) {
        this.index = index;
    }
}
