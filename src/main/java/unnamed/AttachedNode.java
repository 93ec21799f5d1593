package unnamed;

/** A node a node has attached as its delegate. */
public class AttachedNode extends BaseFragment {
}
