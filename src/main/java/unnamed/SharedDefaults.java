package unnamed;

/** The magnifier style of text. */
public final class SharedDefaults {
    public static final DefaultStyle style = new DefaultStyle();
}
