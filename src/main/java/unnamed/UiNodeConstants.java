package unnamed;

/** The node setters under these names. */
public final class UiNodeConstants {
    public static final NodeUpdater setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeUpdater setLocalMap = NodeSetter.LOCAL_MAP;
    public static final NodeUpdater setCompositeKeyHash = NodeSetter.HASH;
    public static final NodeUpdater setModifier = NodeSetter.MOD;

    /** The filter of pointer events by source (every event passes). */
    public static final PointerFilter sourceFilter = new PointerFilter() { };
}
