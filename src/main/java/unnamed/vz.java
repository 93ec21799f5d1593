package unnamed;

/** The layout node companion under this name. */
public final class vz {
    public static final UiNode c = UiNode.instance;
}
