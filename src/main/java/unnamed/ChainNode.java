package unnamed;

/** A modifier node under the files' short name. */
public class ChainNode extends BaseFragment {
}
