package unnamed;

/** The node setters under these names, and the scope of a box's content. */
public class NodeKeys implements LayoutScope {
    public static final NodeUpdater setMeasurePolicy = NodeSetter.POLICY, setLocals = NodeSetter.LOCAL_MAP, setKeyHash = NodeSetter.HASH, setModifier = NodeSetter.MOD;
    public static final NodeKeys BOX_SCOPE = new NodeKeys();

    public static void updateKey(int hash, Composer composer, Object setter, Composer again) { }
}
