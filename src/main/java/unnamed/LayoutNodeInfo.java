package unnamed;

/** Stands for the layout node companion the files touch. */
public final class LayoutNodeInfo {
    public static final LayoutNodeInfo Companion = new LayoutNodeInfo();
}
