package unnamed;

import kotlin.jvm.functions.Function1;

/** The node of a NodeElement: its content and the item set it holds. */
public final class NodeImpl extends BaseFragment {
    public final NodeContent content = new NodeContent();
    public ItemSet items;

    public NodeImpl(Key key, Scope scope, Alignment alignment, Function1 listener, int direction, boolean clip, int minWidth, int maxWidth, ItemSet items) {
        this.content.updateKey(key);
        this.content.setScope(scope, maxWidth, minWidth, clip, alignment, direction);
        this.content.createListener(listener, items);
        this.items = items;
    }

    /** The job that hands this node's content to its item set. */
    public NodeJob createJob() {
        return new NodeJob(this);
    }
}
