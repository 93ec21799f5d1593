package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in part: buttons, dividers, shapes and an icon under these names. */
public final class ComparatorUtils {
    public static final ShapeSpec CARD_SHAPE = Shape.MEDIUM, rectangleShape = Shape.RECTANGLE;

    /** The "add person" icon. */
    public static ImageVector icon() { return new ImageVector("Filled.PersonAdd"); }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c2, Object d, Object e, Object content, Composer c, int changed, int defaults) { Material.button(onClick, modifier, Material.dflt(defaults, 2) || enabled, content, true, c); }
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c2, Object d, Object e, Object content, Composer c, int changed, int defaults) { Material.button(onClick, modifier, Material.dflt(defaults, 2) || enabled, content, true, c); }
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c2, Object d, Object e, Object content, Composer c, int changed, int defaults) { Material.button(onClick, modifier, Material.dflt(defaults, 2) || enabled, content, true, c); }
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c2, Object d, Object content, Composer c, int changed, int defaults) { Material.button(onClick, modifier, Material.dflt(defaults, 2) || enabled, content, false, c); }
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c2, Object content, Composer c, int changed, int defaults) { Material.button(onClick, modifier, Material.dflt(defaults, 2) || enabled, content, false, c); }
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c2, Object d, Object content, Composer c, int changed, int defaults) { Material.button(onClick, modifier, Material.dflt(defaults, 2) || enabled, content, false, c); }
    public static void smallButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c2, Object content, Composer c, int changed, int defaults) { Material.button(onClick, modifier, Material.dflt(defaults, 2) || enabled, content, false, c); }
    public static void divider(Object modifier, float thickness, long color, Composer c, int changed, int defaults) { Material.divider(modifier, thickness, color, c); }
    public static void horizontalDivider(Object modifier, float thickness, long color, Composer c, int changed, int defaults) { Material.divider(modifier, thickness, color, c); }

    /** The layout node a modifier node is attached to. */
    public static LayoutNode requireLayoutNode(BaseFragment node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The owner of the tree a focus node is in. */
    public static FocusNodeOwner activityOf(FocusTarget node) {
        return node.owner;
    }

    /** The focus node itself, as the node a search enters from. */
    public static FocusTarget focusTargetOf(FocusTarget node) {
        return node;
    }

    /** Orders by first's value, then by second's. */
    public static java.util.Comparator compareByBoth(Function1 first, Function1 second) {
        return (a, b) -> {
            int order = ((Comparable) first.invoke(a)).compareTo(first.invoke(b));
            return order != 0 ? order : ((Comparable) second.invoke(a)).compareTo(second.invoke(b));
        };
    }

    /** Pushes the head nodes of node's children on stack: a semantics TreeNode's child nodes; other nodes have none here. */
    public static void addChildren(ObjectVector stack, BaseFragment node) {
        if (node instanceof TreeNode) {
            for (TreeNode child : ((TreeNode) node).children) {
                stack.add(child);
            }
        }
    }

    /** The last item of vector, taken off it; null when there is none. */
    public static BaseFragment popOrNull(ObjectVector vector) {
        return vector == null || vector.size == 0 ? null : (BaseFragment) vector.removeAt(vector.size - 1);
    }
}
