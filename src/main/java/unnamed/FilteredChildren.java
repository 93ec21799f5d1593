/*
 * Records a tree node's type together with the ids of its children that pass the IdFilter; the
 * children are fetched with TreeNode.children selector 4. The IndexSet is sized to the full child
 * count before filtering.
 */
package unnamed;

import java.util.List;

public final class FilteredChildren {
    public final Type type;
    public final IndexSet index;

    public FilteredChildren(TreeNode node, IdFilter filter) {
        this.type = node.type;
        List children = TreeNode.children(4, node);
        this.index = new IndexSet(children.size());
        int size = children.size();
        for(int position = 0; position < size; ++position) {
            TreeNode child = (TreeNode)children.get(position);
            if(filter.test(child.id)) {
                this.index.add(child.id);
            }
        }
    }
}
