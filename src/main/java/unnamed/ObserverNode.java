package unnamed;

/** A node that observes state reads (a ChainNode) and is told when what it read changed. */
public interface ObserverNode {
    void onObservedReadsChanged();
}
