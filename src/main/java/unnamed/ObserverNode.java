package unnamed;

/** A node that observes state reads (an ChainNode) and is told when what it read changed. */
public interface ObserverNode {
    void onObservedReadsChanged();
}
