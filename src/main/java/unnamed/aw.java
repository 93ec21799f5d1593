package unnamed;

/** The theme's colours under another name. */
public class aw extends ThemeValues {
    /** onSurfaceVariant and error under the names the files read. */
    public final long s = onSurfaceVariant, w = error;
}
