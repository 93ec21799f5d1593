package unnamed;

/** A text style under another name. */
public class TextStyleHolder extends TextStyleRef {
    /** The style itself, as the files read the local text style. */
    public final TextStyleHolder itemStyle = this;
}
