package unnamed;

/** How content comes in when animated content changes; NONE is no animation. */
public class Range {
    public static final Range NONE = new Range();
}
