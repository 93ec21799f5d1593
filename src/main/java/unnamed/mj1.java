package unnamed;

import java.util.ArrayList;

/** A growable list made with an initial capacity. */
public final class mj1 extends ArrayList<Object> {
    public mj1(int capacity) {
        super(capacity);
    }
}
