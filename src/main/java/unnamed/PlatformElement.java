package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The magnifier modifier: where it looks (sourceCenter, of the density), what it tells of its
 * size (onSizeChanged) and the factory of the platform magnifier. Its node keeps the same values.
 */
public final class PlatformElement extends ModifierElement {
    public final Function1 sourceCenter;
    public final Function1 onSizeChanged;
    public final MagnifierFactory factory;

    public PlatformElement(Function1 sourceCenter, Function1 onSizeChanged, MagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }

    /** The magnifier's node. */
    public static final class Node extends BaseFragment {
        public Function1 sourceCenter;
        public Function1 onSizeChanged;
        public MagnifierFactory factory;
    }

    @Override
    public BaseFragment createNode() {
        Node node = new Node();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(BaseFragment node) {
        Node magnifier = (Node) node;
        magnifier.sourceCenter = sourceCenter;
        magnifier.onSizeChanged = onSizeChanged;
        magnifier.factory = factory;
    }
}
