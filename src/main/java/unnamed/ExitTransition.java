package unnamed;

/** How content goes out when animated content changes; NONE is no animation. */
public class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition();
}
