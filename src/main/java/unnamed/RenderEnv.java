package unnamed;

/** What drawing takes from its surroundings: the default colour of outlines, and the marker track colour. */
public final class RenderEnv {
    /** The track behind a marker: a light grey. */
    public static final long trackColor = ComposeColors.of(android.graphics.Color.LTGRAY);
    public final long defaults;

    public RenderEnv(long defaults) {
        this.defaults = defaults;
    }
}
