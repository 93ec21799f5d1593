package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of the semantics tree: its id, its own configuration and its child nodes. */
public class TreeNode extends BaseFragment {
    public int id;
    public Type type;
    public final ArrayList<TreeNode> children = new ArrayList<>();

    /** node's children, in order; the stand-in keeps one list, whatever the flags ask for. */
    public static List children(int flags, TreeNode node) {
        return node.children;
    }
}
