/*
 * Function1 whose kind byte selects a visitor that records a match in the shared MutableHolder, so
 * the caller can read state.value afterwards. Kinds 1 and 4 return false once they store a match,
 * kinds 0 and 2 always return true, kind 3 only reads the holder, and the last kind collects
 * entries into a list.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateHandler implements Function1 {
    public final MutableHolder state;
    public final byte kind;

    public StateHandler(MutableHolder mutableHolder, byte b) {
        this.kind = b;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke(Object any) {
        byte b = this.kind;
        MutableHolder mutableHolder = this.state;
        switch (b) {
            case 0:
                // Kind 0 overwrites the holder on every call, so it ends up holding the last value
                // passed.
                mutableHolder.value = (FocusTarget) any;
                return true;
            case 1:
                WorkItem workItem = (WorkItem) any;
                if (ObjectEquality.areEqual(workItem.getStatus(), "waiting")) {
                    mutableHolder.value = workItem;
                    return false;
                }
                return true;
            case 2:
                Flaggable flaggable = (Flaggable) any;
                // Only the first flagged item is kept; later flagged items are ignored because the
                // holder is no longer null.
                if (mutableHolder.value == null && flaggable.isFlagged()) {
                    mutableHolder.value = flaggable;
                }
                return true;
            case 3:
                String key = (String) any;
                Object obj = mutableHolder.value;
                // True when no Bundle is held or when the Bundle lacks the key.
                return Boolean.valueOf(obj == null || !((Bundle) obj).containsKey(key));
            case 4:
                TreeNode treeNode = (TreeNode) any;
                // Casts the node to BaseFragment to read attached; stores an attached node and
                // returns false.
                if (((BaseFragment) treeNode).attached) {
                    mutableHolder.value = treeNode;
                    return false;
                }
                return true;
            default:
                TreeNode childNode = (TreeNode) any;
                SemanticsEntry entry = ((SemanticsNode) childNode).entry;
                List list = (List) mutableHolder.value;
                // The list is created on the first entry and reused after that; returning
                // SkipSubtreeAndContinueTraversal asks the traversal not to visit this node's
                // descendants.
                if (list != null) {
                    list.add(entry);
                } else {
                    list = new java.util.ArrayList(ListUtils.listOf(new SemanticsEntry[]{entry}));
                }
                mutableHolder.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
