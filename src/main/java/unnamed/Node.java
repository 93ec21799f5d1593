/*
 * Exposes the four shared NodeSetter instances under setter names; each field is that same object.
 */
package unnamed;

/** The node setters under these names. */
public final class Node {
    public static final NodeUpdater setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeUpdater setLocals = NodeSetter.LOCAL_MAP;
    public static final NodeUpdater setKeyHash = NodeSetter.HASH;
    public static final NodeUpdater setModifier = NodeSetter.MOD;
}
