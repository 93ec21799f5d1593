package unnamed;

/** The node of a pointerInput modifier: its keys (s, t) and handler (u); Q0 resets the handling. */
public final class PointerInputNode extends ChainNode {
    public Object s;
    public Object t;
    public PointerInputEventHandler u;
    public int resets;

    public PointerInputNode(Object key, Object extra, PointerInputEventHandler handler) {
        this.s = key;
        this.t = extra;
        this.u = handler;
    }

    public void Q0() {
        resets++;
    }
}
