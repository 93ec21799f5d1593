package unnamed;

/** A node that delegates to a chain of other nodes, from firstDelegate on (through child). */
public class DelegateHolder extends BaseFragment {
    public BaseFragment firstDelegate;
}
