package unnamed;

/** A modifier element under the files' short names: f makes the node, g updates it. */
public abstract class TypedModifierElement extends ModifierElement {
    public abstract ChainNode f();

    public abstract void g(ChainNode node);

    @Override
    public BaseFragment createNode() {
        return f();
    }

    @Override
    public void updateNode(BaseFragment node) {
        g((ChainNode) node);
    }
}
