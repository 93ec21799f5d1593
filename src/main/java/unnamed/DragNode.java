package unnamed;

import kotlinx.coroutines.channels.Channel;

/** The node a draggable modifier runs: its drag events go through a channel to the drag's coroutine. */
public class DragNode {
    public final Channel<Object> events;
    public final boolean reverse;

    public DragNode(Channel<Object> events, boolean reverse) {
        this.events = events;
        this.reverse = reverse;
    }

    /** The amount dragged along the axis, turned round when the drag runs in reverse. */
    public Object toDragAmount(float amount) {
        return reverse ? -amount : amount;
    }
}
