package unnamed;

/** A layout modifier node of size g (width and height packed as ints); W0() is the node itself. */
public class NodeCoordinator extends ChainNode {
    public long g;

    public NodeCoordinator W0() {
        return this;
    }

    /** The source of a pointer-input hit test. */
    public static final Object e0 = new Object();

    /** position in the parent as a position in this node, which sits at its parent's origin. */
    public long T0(long position) {
        return position;
    }

    /** Adds this node to result when position (packed floats) lies within its size g. */
    public void c1(Object source, long position, HitTestResult result, int pointerType, boolean isInLayer) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        if (x >= 0 && y >= 0 && x < (int) (g >> 32) && y < (int) g) {
            result.add(this);
        }
    }
}
