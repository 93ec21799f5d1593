package unnamed;

/** The coordinates of a laid-out node; usable only while the node is attached. */
public interface NavigatorNode {
    boolean isAttached();
}
