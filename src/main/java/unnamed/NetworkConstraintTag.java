package unnamed;

/** The network constraint controller's log tag. */
public final class NetworkConstraintTag {
    public static final String a = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintTag() {
    }
}
