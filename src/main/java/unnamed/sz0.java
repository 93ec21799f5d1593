package unnamed;

import java.util.ArrayList;

/** Collects modifier nodes as a traversal visits them (d). */
public final class sz0 {
    public final ArrayList<un1> nodes = new ArrayList<>();

    public void d(un1 node) {
        nodes.add(node);
    }
}
