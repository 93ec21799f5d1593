package unnamed;

/** The node setters under these names. */
public final class kz0 {
    public static final NodeUpdater l = NodeSetter.POLICY;
    public static final NodeUpdater k = NodeSetter.LOCAL_MAP;
    public static final NodeUpdater m = NodeSetter.HASH;
    public static final NodeUpdater j = NodeSetter.MOD;
}
