/*
 * Pairs a fixed ChangeSource with its own new raw ArrayList of items, empty at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeBuffer {
    public final ChangeSource source;
    public final ArrayList items;

    public ChangeBuffer(ChangeSource source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
