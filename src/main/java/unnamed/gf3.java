package unnamed;

/** The network constraint controller's log tag. */
public final class gf3 {
    public static final String a = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private gf3() {
    }
}
