package unnamed;

/** Stands for the layout node companion the files touch. */
public final class UiNode {
    public static final UiNode instance = new UiNode();
}
