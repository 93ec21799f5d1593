package unnamed;

/** How content comes in when animated content changes; NONE is no animation. */
public class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition();
}
