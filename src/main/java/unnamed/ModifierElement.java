package unnamed;

/** A modifier element that makes a modifier node and updates it when the element changes (ModifierNodeElement). */
public abstract class ModifierElement extends Modifier {
    public abstract BaseFragment createNode();

    public abstract void updateNode(BaseFragment node);
}
