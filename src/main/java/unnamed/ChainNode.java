package unnamed;

/** A modifier node in a chain. */
public class ChainNode extends BaseFragment {
}
