package unnamed;

/** What a node calls back as its state changes. */
public interface NodeCallbacks {
}
