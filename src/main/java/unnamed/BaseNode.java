package unnamed;

/**
 * A node of a linked list of segments (a channel's or a semaphore's). A node is linked after its
 * previous one; removing it links its neighbours to each other. The last node is never removed.
 */
public abstract class BaseNode {
    public volatile BaseNode next;
    public volatile BaseNode prev;

    public BaseNode(BaseNode prev) {
        this.prev = prev;
    }

    public final BaseNode getNext() {
        return this.next;
    }

    /** Unlinks this node from its neighbours; the tail stays, so a list always has an end. */
    public final void remove() {
        synchronized (BaseNode.class) {
            BaseNode after = this.next;
            if (after == null) {
                return;
            }
            BaseNode before = this.prev;
            if (before != null) {
                before.next = after;
            }
            after.prev = before;
            this.prev = null;
        }
    }
}
