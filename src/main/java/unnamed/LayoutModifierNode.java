/*
 * A modifier node holding focus state, an enabled flag, an elevation and callbacks. On attach and
 * on join it starts observing reads through FlowUtil.observeReads, each time with a new
 * NodeUpdateTask for this node.
 */
package unnamed;

public final class LayoutModifierNode extends ModifierNode implements NodeCapability, Joinable {
    public final StateSource focusState;
    public final boolean enabled;
    public final float elevation;
    public final NodeCallbacks callbacks;
    public AttachedNode measureNode;

    public LayoutModifierNode(StateSource focusState, boolean enabled, float elevation, NodeCallbacks callbacks) {
        this.focusState = focusState;
        this.enabled = enabled;
        this.elevation = elevation;
        this.callbacks = callbacks;
    }

    @Override
    public final void onAttach() {
        FlowUtil.observeReads(this, new NodeUpdateTask(this, (byte) 0));
    }

    @Override
    public final void join() {
        // Repeats the registration done in onAttach, with a new task.
        FlowUtil.observeReads(this, new NodeUpdateTask(this, (byte) 0));
    }
}
