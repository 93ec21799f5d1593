package unnamed;

/** How content goes out when animated content changes; NONE is no animation. */
public class Offset {
    public static final Offset NONE = new Offset();
}
