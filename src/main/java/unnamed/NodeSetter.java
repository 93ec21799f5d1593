package unnamed;

/**
 * What SetOps.set gives the open node: its measure policy, composition locals, key hash or
 * modifier. NodeUpdater is the class of the constants; NodeKeys, NodeSetters, Node,
 * ComposeUpdater, UiNodeConstants and LayoutUpdaters hold them under the files' names.
 */
public class NodeSetter {
    public static final byte MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    public byte kind;

    public static NodeUpdater of(byte kind) {
        NodeUpdater setter = new NodeUpdater();
        setter.kind = kind;
        return setter;
    }

    public static final NodeUpdater POLICY = of(MEASURE_POLICY), LOCAL_MAP = of(LOCALS), HASH = of(KEY_HASH), MOD = of(MODIFIER);

    /** Gives value to node. */
    public final void apply(LayoutNode node, Object value) {
        if (kind == MEASURE_POLICY) {
            node.policy = (MeasurePolicy) value;
        } else if (kind == MODIFIER) {
            node.modifier = Material.mod(value);
        }
    }
}
