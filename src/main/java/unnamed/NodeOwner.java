package unnamed;

/** A modifier node under another name. */
public class NodeOwner extends BaseFragment {
}
