package unnamed;

/** Hit testing of layout nodes: whether a node takes part, the test itself, and whether a hit may go on to siblings. */
public interface HitTestPolicy {
    boolean m(LayoutTreeNode node);

    void g(LayoutTreeNode node, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer);

    boolean l(HitTestResult hitTestResult, LayoutTreeNode node);
}
