package unnamed;

import java.util.ArrayList;

/** Collects modifier nodes as a traversal visits them (d). */
public final class ModifierNodeCollector {
    public final ArrayList<ChainNode> nodes = new ArrayList<>();

    public void d(ChainNode node) {
        nodes.add(node);
    }
}
