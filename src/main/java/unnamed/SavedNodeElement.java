/*
 * Modifier element that creates SavedNode instances with no lifecycle and, on update, releases any
 * held lifecycle and clears it. All instances are equal with hash 0, so one element never differs
 * from another.
 */
package unnamed;

final class SavedNodeElement extends ModifierElement {

    @Override
    public final BaseFragment createNode() {
        SavedNode node = new SavedNode();
        node.lifecycle = null;
        return node;
    }

    @Override
    public final void updateNode(BaseFragment node) {
        SavedNode savedNode = (SavedNode) node;
        Lifecycle prevLifecycle = savedNode.lifecycle;
        // Release runs only when a lifecycle is held, so a second update finds null and skips it.
        if (prevLifecycle != null) {
            savedNode.release(prevLifecycle);
        }
        savedNode.lifecycle = null;
        savedNode.lifecycle = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof SavedNodeElement;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public SavedNodeElement() {}
}
