package unnamed;

/** The composition local a node reads for the colour of its content. */
public final class m42 {
    public static final LocalKey a = ThemeLocals.contentColor;
}
