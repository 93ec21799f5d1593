package unnamed;

/** A modifier node under another name, told when it is attached. */
public class ModifierNode extends BaseFragment {
    public void onAttach() {
    }
}
