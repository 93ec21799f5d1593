/*
 * Gathers the four shared NodeSetter instances and the one NodeFactory constructor under several
 * naming schemes, so callers using any scheme reach the same objects.
 */
package unnamed;

/** The node setters and the node factory under these names. */
public final class NodeSetters {
    /**
     * Each setter kind has three aliases here, all one object, so identity comparison between
     * aliases of a kind holds.
     */
    public static final NodeUpdater MEASURE_POLICY = NodeSetter.POLICY;
    public static final NodeUpdater LOCAL_MAP = NodeSetter.LOCAL_MAP;
    public static final NodeUpdater KEY_HASH = NodeSetter.HASH;
    public static final NodeUpdater MODIFIER = NodeSetter.MOD;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeSetter.POLICY;
    public static final NodeUpdater SET_LOCALS = NodeSetter.LOCAL_MAP;
    public static final NodeUpdater SET_KEY_HASH = NodeSetter.HASH;
    public static final NodeUpdater SET_MODIFIER = NodeSetter.MOD;
    public static final NodeUpdater setPolicy = NodeSetter.POLICY;
    public static final NodeUpdater setLocals = NodeSetter.LOCAL_MAP;
    public static final NodeUpdater setCompositeKey = NodeSetter.HASH;
    public static final NodeUpdater setModifier = NodeSetter.MOD;
    /**
     * The same NodeConstructor as NodeFactory.CONSTRUCTOR, not a second instance.
     */
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
}
